// Stand-in for compose-ui's Placeable.PlacementScope: it records which coordinator is being placed.
package unnamed;

public class PlacementScope {
    public NodeCoordinator current;

    public void handleMotionFrameOfReferencePlacement(NodeCoordinator coordinator) {
        current = coordinator;
    }
}
