// Stand-in for Compose's ComposeUiNode.Companion as RadioUiKt names it (only read).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion b = new NodeCompanion();
}
