// Stand-in for okhttp's concurrent Task (name, cancelable, runOnce here called currentValue); it
// was Task.java in the first commit, where that name is the app's Function0-style Task.
package unnamed;

public abstract class NamedTask {
    public final String name;

    public NamedTask(String name, boolean cancelable) {
        // A null name throws NullPointerException before any field is assigned.
        name.getClass();
        this.name = name;
    }

    public abstract long currentValue();

    @Override
    public final String toString() {
        return name;
    }
}
