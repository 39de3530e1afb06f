// Stand-in for Compose's SubcomposeLayoutState: the setters SubcomposeLayout applies to its node.
// The stand-in's nodes keep no subcomposition, so the setters change nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderState {
    public final Function2 setRoot = (node, state) -> UnitValue.INSTANCE;
    public final Function2 setContext = (node, context) -> UnitValue.INSTANCE;
    public final Function2 setPolicy = (node, policy) -> UnitValue.INSTANCE;
}
