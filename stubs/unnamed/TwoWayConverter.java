// Stand-in for compose-animation-core's TwoWayConverter: convertToVector converts a value to its AnimationVector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 convertToVector;

    public TwoWayConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
