// Stand-in for Compose's ComposeUiNode companion members: the node constructor and the setters
// (modifier, composition locals, measure policy, key hash).
package unnamed;

public final class ComposeNodes {
    public static final NodeFactoryImpl constructor = UiNode.CONSTRUCTOR;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl setCompositionLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.POLICY;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.KEY_HASH;

    private ComposeNodes() {
    }
}
