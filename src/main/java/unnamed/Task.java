package unnamed;

public abstract class Task {
    public TaskQueue queue;
    public final boolean cancelable;
    public final String name;
    public long nextExecuteNanoTime;

    public Task(String name, boolean cancelable) {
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
