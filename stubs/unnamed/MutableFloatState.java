// Stand-in for compose-runtime's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
