// Stand-in for compose-animation-core's TwoWayConverter: convertToVector converts a value to its AnimationVector.
package unnamed;

public class TwoWayConverter {
    public final SingleArgFunction convertToVector;

    public TwoWayConverter(SingleArgFunction convertToVector) {
        this.convertToVector = convertToVector;
    }
}
