// Stand-in for androidx.savedstate's SavedStateRegistryOwner: what the view-tree tag
// view_tree_saved_state_registry_owner holds (RadioScreenKt.findSavedStateRegistryOwner).
package unnamed;

public interface SavedStateRegistryOwner {
}
