// Stand-in for compose-ui's Placeable.PlacementScope: c(coordinator) records which coordinator is being placed.
package unnamed;

public class PlacementScope {
    public NodeModifier current;

    public void c(NodeModifier coordinator) {
        current = coordinator;
    }
}
