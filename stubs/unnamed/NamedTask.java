// Stand-in for okhttp's concurrent Task (name, cancelable, runOnce); the
// name Task is the app's Function0-style Task.
package unnamed;

public abstract class NamedTask {
    public final boolean cancelable;
    public final String name;
    public long nextExecuteNanoTime;

    public NamedTask(String name, boolean cancelable) {
        // A null name throws NullPointerException before any field is assigned.
        name.getClass();
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanoTime = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return name;
    }
}
