// Stand-in for compose-animation-core's AnimationVector under the name AnimationScope uses (the same vector as AnimVector).
package unnamed;

public class VectorValue extends AnimVector {
    public VectorValue(int size) {
        super(size);
    }
}
