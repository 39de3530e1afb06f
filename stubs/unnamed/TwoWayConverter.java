// Stand-in for compose-animation-core's TwoWayConverter: a converts a value to its AnimationVector.
package unnamed;

public class TwoWayConverter {
    public final SingleArgFunction a;

    public TwoWayConverter(SingleArgFunction convertToVector) {
        this.a = convertToVector;
    }
}
