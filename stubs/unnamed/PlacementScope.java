// Stand-in for compose-ui's Placeable.PlacementScope: it records which coordinator is being placed.
package unnamed;

public class PlacementScope {
    public NodeModifier current;

    public void handleMotionFrameOfReferencePlacement(NodeModifier coordinator) {
        current = coordinator;
    }
}
