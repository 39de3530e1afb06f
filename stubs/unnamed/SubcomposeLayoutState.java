// Stand-in for Compose's SubcomposeLayoutState: the setters SubcomposeLayout applies to its node.
// The stand-in's nodes keep no subcomposition, so the setters change nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutState {
    public final Function2 setRoot = (node, state) -> Unit.INSTANCE;
    public final Function2 setContext = (node, context) -> Unit.INSTANCE;
    public final Function2 setPolicy = (node, policy) -> Unit.INSTANCE;
}
