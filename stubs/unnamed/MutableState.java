// Stand-in for Compose's MutableState<T>: getValue()/setValue() (SnapshotState is the class).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
