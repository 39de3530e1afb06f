package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropManager {
  public final DragAndDropNode dragManager;
  public final ArraySet dragTargets;
  public final AndroidDragAndDropManager$modifier$1 modifierListener;

  public DragAndDropListener() {
    DragAndDropNode rootNode = new DragAndDropNode();
    rootNode.lastPosition = 0L;
    dragManager = rootNode;
    dragTargets = new ArraySet(0);
    modifierListener = new AndroidDragAndDropManager$modifier$1(this);
  }

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    // The drag action numbers are the DragEvent constants: 1 STARTED, 2 LOCATION, 3 DROP, 4 ENDED,
    // 5 ENTERED, 6 EXITED.
    TaggedValue event = new TaggedValue(dragEvent, (byte) 9);
    int action = dragEvent.getAction();
    TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
    ArraySet arrayStore = dragTargets;
    DragAndDropNode dragSourceHandler = dragManager;
    switch (action) {
      case 1:
        BooleanHolder accepted = new BooleanHolder();
        DragStartVisitor startVisitor = new DragStartVisitor(event, dragSourceHandler, accepted);
        // The root node is visited first. Its descendants are traversed only if the root asks to
        // continue.
        if (startVisitor.invoke(dragSourceHandler) == continueTraversal) {
          NodeTraversal.traverseDescendants(dragSourceHandler, startVisitor);
        }
        // The STARTED result decides whether this view keeps receiving events for the drag.
        boolean z = accepted.value;
        IndexedIterator it = new IndexedIterator(arrayStore);
        // Targets are told the drag started only after traversal, once they have been collected.
        while (it.hasNext()) {
          DragAndDropNode dragAndDropTarget = (DragAndDropNode) it.next();
          dragAndDropTarget.onStarted();
        }
        return z;

      case 2:
        dragSourceHandler.onMoved(event);
        return false;

      case 3:
        return dragSourceHandler.onDrop();

      case 4:
        TaggedAction endVisitor = new TaggedAction(event, (byte) 8);
        if (endVisitor.invoke(dragSourceHandler) == continueTraversal) {
          NodeTraversal.traverseDescendants(dragSourceHandler, endVisitor);
        }
        // Targets are cleared when the drag ends, so the next drag starts with an empty set.
        arrayStore.clear();
        return false;

      case 5:
        dragSourceHandler.onEntered();
        return false;

      case 6:
        dragSourceHandler.onExited();
        return false;

      default:
        return false;
    }
  }
}
