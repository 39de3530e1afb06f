// Stand-in for compose-ui's LookaheadCapablePlaceable as PlaceableResult reads it: whether its placement is still attached.
package unnamed;

public interface LookaheadCapablePlaceable {
    Placement placement();

    interface Placement {
        boolean isValid();
    }
}
