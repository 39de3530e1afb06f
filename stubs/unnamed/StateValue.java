// Stand-in for Compose's mutableStateOf (a SnapshotMutableState): a value whose writes are
// reported to onWrite, the Compose stand-in's hook for drawing again (null: nobody listens).
package unnamed;

public final class StateValue implements MutableState {
    public static volatile Runnable onWrite;
    private volatile Object value;

    public StateValue(Object initial) {
        this.value = initial;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object next) {
        // Equal values still fire onWrite here; Compose's structural policy skips equal writes.
        value = next;
        Runnable hook = onWrite;
        if (hook != null) {
            hook.run();
        }
    }
}
