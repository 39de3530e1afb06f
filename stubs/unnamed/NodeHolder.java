// Stand-in for compose-ui's LayoutNodeLayoutDelegate as the measure/layout blocks read it.
package unnamed;

public class NodeHolder {
    public final LayoutNode layoutNode;
    public final LayoutState measurePassDelegate;
    public LookaheadLayoutState lookaheadPassDelegate;
    public boolean detachedFromParentLookaheadPlacement;
    public int nextChildPlaceOrder;
    public final NodeModifier outer = new NodeModifier();

    public NodeHolder(LayoutNode node, LayoutState measurePass) {
        this.layoutNode = node;
        this.measurePassDelegate = measurePass;
        measurePass.layoutDelegate = this;
    }

    public NodeModifier getOuterCoordinator() {
        return outer;
    }
}
