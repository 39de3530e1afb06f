// Stand-in for Compose's ComposeUiNode setters as MiscUtils names them.
package unnamed;

public final class NodeSetters {
    public static final NodeSetterImpl LOCALS = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl MODIFIER = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl KEY_HASH = NodeSetterImpl.KEY_HASH;

    private NodeSetters() {
    }
}
