// Stand-in for compose-animation-core's ArcSpline.Arc (obfuscated ei1, R8 tag 10): one arc segment; only created here.
package unnamed;

public final class ei1 {
    public final byte tag;

    public ei1(byte tag) {
        this.tag = tag;
    }
}
