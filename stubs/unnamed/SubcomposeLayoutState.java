// Stand-in for Compose's SubcomposeLayoutState: the setters SubcomposeLayout applies to its node.
// The stand-in's nodes keep no subcomposition, so the setters change nothing.
package unnamed;

import kotlin.Unit;

public final class SubcomposeLayoutState {
    public final BiFormatter setRoot = (node, state) -> Unit.INSTANCE;
    public final BiFormatter setContext = (node, context) -> Unit.INSTANCE;
    public final BiFormatter setPolicy = (node, policy) -> Unit.INSTANCE;
}
