// Stand-in for compose-ui's hover-icon ancestor visitor: remembers the nearest suspended hover node (then continues).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FindStateAction implements Function1 {
    public final ObjectRef holder;

    public FindStateAction(ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof HoverStateNode && ((HoverStateNode) node).suspended) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
