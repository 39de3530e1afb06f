// Stand-in for Compose's RowScope.weight(w) on the empty Modifier (RadioUiKt's Weights.a).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    private Weights() {
    }

    public static Modifier a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
