// Stand-in for compose-ui's hover-icon descendant visitor: a suspended descendant clears the flag (it then owns the icon).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescendantCheckAction implements Function1 {
    public final BooleanHolder holder;

    public DescendantCheckAction(BooleanHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof HoverStateNode && ((HoverStateNode) node).suspended) {
            holder.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
