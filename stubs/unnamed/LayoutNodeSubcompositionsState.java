// Stand-in for Compose's LayoutNodeSubcompositionsState (SubcomposeLayout bookkeeping).
package unnamed;

public class LayoutNodeSubcompositionsState {
    public void markActiveNodesAsReused(boolean deactivate) {
    }

    // The SubcomposeLayout's layout node.
    public LayoutNode root;
}
