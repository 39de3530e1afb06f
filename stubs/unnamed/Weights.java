// Stand-in for Compose's RowScope.weight(weight) on the empty Modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    private Weights() {
    }

    public static Modifier weight(float weight) {
        // No check that weight > 0, unlike RowScope.weight, which throws.
        return new LayoutWeightElement(weight, true);
    }
}
