// Stand-in for Compose's AndroidDragAndDropManager.modifier element: a modifier element bound to
// the view's drag-and-drop listener (the stand-in routes no drag events).
package androidx.compose.ui.draganddrop;

import unnamed.ModElement;

public final class AndroidDragAndDropManager$modifier$1 extends ModElement {
    public final Object manager;

    public AndroidDragAndDropManager$modifier$1(Object manager) {
        this.manager = manager;
    }
}
