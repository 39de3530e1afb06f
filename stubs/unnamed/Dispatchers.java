// Stand-in type name of Compose's node updater functions (ComposeUiNode.SetModifier and the other
// setters); NodeSetterImpl is that setter.
package unnamed;

public interface Dispatchers {
}
