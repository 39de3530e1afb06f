// Stand-in for compose-animation-core's AnimationVector under its obfuscated name (the same vector as AnimVector).
package unnamed;

public class i9 extends AnimVector {
    public i9(int size) {
        super(size);
    }
}
