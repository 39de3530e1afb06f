// Stand-in for compose-ui's endApplyChangesListeners vector (a MutableVector of Function0).
package unnamed;

public final class TaskQueue extends NodeStack {
    public TaskQueue() {
        super(new Object[16]);
    }
}
