// Stand-in for the obfuscated coordinator wrapper (PlacementScopeHolder) whose placement scope l wins over the owner's.
package unnamed;

public class PlacementScopeHolder {
    public PlacementScope l;
}
