// Stand-in for Compose's LayoutNodeSubcompositionsState (SubcomposeLayout bookkeeping).
package unnamed;

public class LayoutNodeSubcompositionsState {
    public void markActiveNodesAsReused(boolean deactivate) {
    }
}
