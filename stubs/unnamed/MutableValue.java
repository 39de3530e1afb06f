// Stand-in for Compose's MutableState<T>: getValue()/setValue().
package unnamed;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
