// Stand-in for compose-animation-core's AnimationVector as the transition code converts values to it (newVector() = reset).
package unnamed;

public class ValueVector extends AnimVector {
    public ValueVector(int size) {
        super(size);
    }
}
