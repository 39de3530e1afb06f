// Stand-in for Compose's LayoutWeightElement: Row/Column weight(weight, fill) as parent data.
package androidx.compose.foundation.layout;

import unnamed.ModElement;
import unnamed.UiNode;

public final class LayoutWeightElement extends ModElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void parentData(UiNode node) {
        node.weight = weight;
        node.weightFill = fill;
    }
}
