// Stand-in for compose-ui's LayoutNodeLayoutDelegate as the measure/layout blocks read it.
package unnamed;

public class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public boolean detachedFromParentLookaheadPlacement;
    public int nextChildPlaceOrder;
    public final NodeCoordinator outer = new NodeCoordinator();

    public LayoutNodeLayoutDelegate(LayoutNode node, MeasurePassDelegate measurePass) {
        this.layoutNode = node;
        this.measurePassDelegate = measurePass;
        measurePass.layoutDelegate = this;
    }

    /**
     * Unlike compose-ui, where this is the layout node's outermost coordinator, this stub returns
     * its own separate one.
     */
    public NodeCoordinator getOuterCoordinator() {
        return outer;
    }
}
