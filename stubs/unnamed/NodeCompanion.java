// Stand-in for Compose's ComposeUiNode.Companion (only read).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
