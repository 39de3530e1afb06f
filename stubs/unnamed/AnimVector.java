// Stand-in for compose-animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** newVector(): a zeroed vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }
}
