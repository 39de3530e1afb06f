// Stand-in for compose-runtime's Composition as the recompose-scope end lambda receives it.
package unnamed;

public interface ScopeOwner {
}
