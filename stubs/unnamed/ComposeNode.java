// Stand-in for Compose's ComposeUiNode.Companion as RadioSettingsContent names it (only read).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
