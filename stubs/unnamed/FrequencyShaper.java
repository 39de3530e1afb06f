// Stand-in for Concentus' SilkVADState: noise level bias, noise levels and their inverses, the
// smoothed energy ratios and the counter.
package unnamed;

import java.util.Arrays;

public final class FrequencyShaper {
    public final int[] gainBasis = new int[4];
    public final int[] gainDenominators = new int[4];
    public final int[] gainReciprocals = new int[4];
    public final int[] gains = new int[4];
    public int level;

    public void reset() {
        Arrays.fill(gainBasis, 0);
        Arrays.fill(gainDenominators, 0);
        Arrays.fill(gainReciprocals, 0);
        Arrays.fill(gains, 0);
        level = 0;
    }
}
