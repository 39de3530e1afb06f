// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash): a Function2 (node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterImpl implements Function2<Object, Object, Object> {
    public static final NodeSetterImpl POLICY = new NodeSetterImpl(0);
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl(1);
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl(2);
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl(3);
    final int kind;

    private NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        if (kind == 0) n.policy = (LayoutPolicy) value;
        else if (kind == 1) n.setModifier(value);
        else if (kind == 2) n.locals = value;
        else n.keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    }
}
