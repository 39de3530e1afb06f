// Stand-in for compose-ui's LayoutNodeLayoutDelegate as the measure/layout blocks read it: a = the layout node, a() = outer coordinator, p = measure pass, q = lookahead pass, c = has lookahead, i = child count in layout.
package unnamed;

public class NodeHolder {
    public final LayoutNode a;
    public final LayoutState p;
    public LookaheadLayoutState q;
    public boolean c;
    public int i;
    public final NodeModifier outer = new NodeModifier();

    public NodeHolder(LayoutNode node, LayoutState measurePass) {
        this.a = node;
        this.p = measurePass;
        measurePass.i = this;
    }

    public NodeModifier a() {
        return outer;
    }
}
