// Stand-in for compose-ui's NodeCoordinator as the measure/layout blocks call it: the measure result
// (this coordinator here) places the children.
package unnamed;

public class NodeCoordinator {
    public long apparentToRealOffset;
    public PlacementScopeHolder wrappedBy;
    public long constraints;
    public long position;
    public float zIndex;
    public Object layerBlock;
    public Runnable placeChildren = () -> { };

    public void measure(long constraints) {
        // Only the constraints are stored here; compose-ui's measure also measures the layout and
        // sets its size.
        this.constraints = constraints;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public NodeCoordinator getMeasureResult() {
        return this;
    }

    public void placeChildren() {
        placeChildren.run();
    }
}
