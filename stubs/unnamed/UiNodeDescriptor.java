// Stand-in for Compose's ComposeUiNode.Companion as RadioScreenKt names it (only read).
package unnamed;

public final class UiNodeDescriptor {
    public static final UiNodeDescriptor companion = new UiNodeDescriptor();
}
