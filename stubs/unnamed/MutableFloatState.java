// Stand-in for compose-runtime's MutableFloatState as a transition's reset-snap fraction (-1 none, -3 snap).
package unnamed;

public final class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        // Writes are not recorded in any snapshot here, unlike compose-runtime's
        // mutableFloatStateOf state, so nothing is recomposed when the value changes.
        this.value = value;
    }
}
