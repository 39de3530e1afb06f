// Stand-in for compose-ui's LookaheadCapablePlaceable as PlaceableResult reads it: whether its placement is still attached.
package unnamed;

public interface PlaceableNode {
    Placement placement();

    interface Placement {
        boolean isValid();
    }
}
