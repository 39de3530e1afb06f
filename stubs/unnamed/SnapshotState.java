// Stand-in for Compose's MutableState (mutableStateOf): writing a new value recomposes the
// root of every live ComposeContainer.
package unnamed;

import java.util.Objects;

public final class SnapshotState implements MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        ComposeContainer.invalidateAll();
    }

    /** Sets the value without recomposing (rememberUpdatedState). */
    public void setQuietly(Object v) {
        value = v;
    }
}
