// Stand-in for compose-ui's MeasurePassDelegate as the measure/layout blocks use it.
package unnamed;

public class MeasurePassDelegate {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public long performMeasureConstraints;
    public Function placeOuterCoordinatorLayerBlock;
    public long placeOuterCoordinatorPosition;
    public float placeOuterCoordinatorZIndex;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public LayoutUsage measuredByParent = LayoutUsage.NotUsed;
    public final NodeSpec alignmentLines = new NodeSpec();
    public long lastPosition;

    /** The inner coordinator whose measure result places the children. */
    public NodeCoordinator getInnerCoordinator() {
        // Gives the outer coordinator; Compose gives the node's inner one.
        return layoutDelegate.getOuterCoordinator();
    }

    public void markSubtreeAsNotPlaced() {
        isPlaced = false;
    }
}
