// Stand-in for Compose's RowScope.weight(w) on the empty Modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
