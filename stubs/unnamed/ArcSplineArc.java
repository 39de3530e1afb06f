// Stand-in for compose-animation-core's ArcSpline.Arc: one arc segment; only created here.
package unnamed;

public final class ArcSplineArc {
    public final byte tag;

    public ArcSplineArc(byte tag) {
        this.tag = tag;
    }
}
