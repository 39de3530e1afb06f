// Stand-in for compose-ui's OwnerScope (isValidOwnerScope) as PlaceableResult implements it.
package unnamed;

public interface OwnerScope {
    boolean isPlaced();
}
