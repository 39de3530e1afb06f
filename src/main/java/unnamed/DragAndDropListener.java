/*
 * Android drag listener that turns each DragEvent into calls on one root DragAndDropNode. On a
 * drag start it runs a visitor over the root and its descendants to learn whether any node accepts
 * the drag, then calls onStarted on every node in dragTargets. Location, drop, enter and exit go
 * straight to the root. On drag end a second visitor walks the tree and dragTargets is emptied, so
 * each drag starts with an empty set.
 */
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
    // The raw DragEvent is wrapped once here and the same wrapper goes to both visitors and
    // onMoved.
    TaggedValue event = new TaggedValue(dragEvent, (byte) 9);
    int action = dragEvent.getAction();
    TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
    switch (action) {
      case DragEvent.ACTION_DRAG_STARTED:
        BooleanHolder accepted = new BooleanHolder();
        DragStartVisitor startVisitor = new DragStartVisitor(event, dragManager, accepted);
        // The visitor runs on the root first and descends only when the root's result is
        // ContinueTraversal.
        if (startVisitor.invoke(dragManager) == continueTraversal) {
          NodeTraversal.traverseDescendants(dragManager, startVisitor);
        }
        // Android only keeps sending this view events for the drag when ACTION_DRAG_STARTED
        // returns true, so this flag decides that.
        boolean keepReceiving = accepted.value;
        IndexedIterator it = new IndexedIterator(dragTargets);
        while (it.hasNext()) {
          DragAndDropNode dragAndDropTarget = (DragAndDropNode) it.next();
          dragAndDropTarget.onStarted();
        }
        return keepReceiving;

      case DragEvent.ACTION_DRAG_LOCATION:
        dragManager.onMoved(event);
        return false;

      case DragEvent.ACTION_DROP:
        // Android takes this result as whether the drop was handled.
        return dragManager.onDrop();

      case DragEvent.ACTION_DRAG_ENDED:
        TaggedAction endVisitor = new TaggedAction(event, (byte) 8);
        if (endVisitor.invoke(dragManager) == continueTraversal) {
          NodeTraversal.traverseDescendants(dragManager, endVisitor);
        }
        // Emptied after the end visitor has run.
        dragTargets.clear();
        return false;

      case DragEvent.ACTION_DRAG_ENTERED:
        dragManager.onEntered();
        return false;

      case DragEvent.ACTION_DRAG_EXITED:
        dragManager.onExited();
        return false;

      default:
        return false;
    }
  }
}
