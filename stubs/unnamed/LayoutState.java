// Stand-in for compose-ui's MeasurePassDelegate as the measure/layout blocks use it: i = its layout delegate; D constraints; I layer block, J position, K z-index; k/l previous/current place order; o usage by parent; v placed; z alignment lines; p last position.
package unnamed;

public class LayoutState {
    public NodeHolder i;
    public long D;
    public Function I;
    public long J;
    public float K;
    public int k;
    public int l = Integer.MAX_VALUE;
    public boolean v;
    public LayoutUsage o = LayoutUsage.NotUsed;
    public final NodeSpec z = new NodeSpec();
    public long p;

    /** The inner coordinator whose measure result places the children. */
    public NodeModifier o() {
        return i.a();
    }

    /** markSubtreeAsNotPlaced. */
    public void v0() {
        v = false;
    }
}
