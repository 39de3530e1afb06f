// Stand-in for Compose's LayoutNode.Constructor.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactoryImpl CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
