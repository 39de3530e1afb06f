// Stand-in for compose-animation-core's TwoWayConverter (obfuscated wf1): a converts a value to its AnimationVector.
package unnamed;

public class wf1 {
    public final uz a;

    public wf1(uz convertToVector) {
        this.a = convertToVector;
    }
}
