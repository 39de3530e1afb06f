// Stand-in for compose-runtime's MutableFloatState as a transition's reset-snap fraction (g get, h set; -1 none, -3 snap).
package unnamed;

public final class AnimationSource {
    private float value;

    public AnimationSource(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
