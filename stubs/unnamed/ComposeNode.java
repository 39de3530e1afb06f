// Stand-in for Compose's ComposeUiNode.Companion (only read).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
