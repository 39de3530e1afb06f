// Stand-in for compose-ui's DragAndDropNode as the root drag target: it records the last position and answers the drag events. The stand-in has no drag targets below the root, so a drop is not accepted.
package unnamed;

public class DragAndDropNode {
    public long lastPosition;

    public void onStarted() {
    }

    public void onMoved(TaggedValue event) {
        lastPosition = event.position();
    }

    public boolean onDrop() {
        return false;
    }

    public void onEntered() {
    }

    public void onExited() {
    }
}
