// Stand-in for the coordinator that wraps another (its wrappedBy), whose placement scope wins over the owner's.
package unnamed;

public class PlacementScopeHolder {
    public PlacementScope placementScope;
}
