// Stand-in for Compose's Owner (AndroidComposeView); members are added by the files that call them.
package unnamed;

public class LayoutOwner implements Owner {

    // The semantics change checker's owner as DispatchRunnable (kind 1) uses it.
    public FocusableView host;
    public boolean semanticsDirty;

    public void checkSemantics() {
    }

    // The owner's placement scope for nodes placed outside a coordinator wrapper.
    public final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
