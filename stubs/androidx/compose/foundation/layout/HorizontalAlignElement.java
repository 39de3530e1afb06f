// Stand-in for Compose's HorizontalAlignElement: ColumnScope.align(alignment) as parent data.
package androidx.compose.foundation.layout;

import unnamed.ModElement;
import unnamed.UiNode;

public final class HorizontalAlignElement extends ModElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void parentData(UiNode node) {
        node.align = alignment;
    }
}
