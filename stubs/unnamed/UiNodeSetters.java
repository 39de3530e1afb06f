// Stand-in for Compose's ComposeUiNode companion members as RadioScreenKt names them.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactoryImpl constructor = UiNode.CONSTRUCTOR;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl setCompositionLocals = NodeSetterImpl.LOCALS, setCompositionLocalMap = setCompositionLocals;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.KEY_HASH;

    private UiNodeSetters() {
    }
}
