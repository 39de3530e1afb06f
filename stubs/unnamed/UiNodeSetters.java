// Stand-in for Compose's ComposeUiNode companion members (Constructor and the node setters).
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactoryImpl constructor = UiNode.CONSTRUCTOR;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl setCompositionLocalMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.KEY_HASH;

    private UiNodeSetters() {
    }
}
