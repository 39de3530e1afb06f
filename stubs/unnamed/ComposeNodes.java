// Stand-in for Compose's ComposeUiNode companion members under the names the files use:
// the node constructor (b) and the setters (c modifier, d locals, e policy, f key hash).
package unnamed;

public final class ComposeNodes {
    public static final NodeFactoryImpl b = UiNode.CONSTRUCTOR, constructor = b, CONSTRUCTOR = b;
    public static final NodeSetterImpl c = NodeSetterImpl.MODIFIER, setModifier = c, SET_MODIFIER = c;
    public static final NodeSetterImpl d = NodeSetterImpl.LOCALS, setCompositionLocals = d, SET_LOCALS = d;
    public static final NodeSetterImpl e = NodeSetterImpl.POLICY, setMeasurePolicy = e, SET_POLICY = e;
    public static final NodeSetterImpl f = NodeSetterImpl.KEY_HASH, setCompositeKeyHash = f, SET_CONTEXT = f;

    private ComposeNodes() {
    }
}
