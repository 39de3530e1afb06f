// Stand-in for Compose's LayoutNode.Constructor as MiscUtils names it.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactoryImpl CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
