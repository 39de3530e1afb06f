/*
 * Provides a Compose layout modifier that appends weight 1 with fill enabled to a given chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier applyWeight(Modifier transform) {
        return transform.then(new LayoutWeightElement(1.0f, true));
    }
}
