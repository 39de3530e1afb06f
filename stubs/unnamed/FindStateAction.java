// Stand-in for compose-ui's hover-icon ancestor visitor: remembers the nearest suspended hover node (then continues).
package unnamed;

public final class FindStateAction implements UnaryFunction {
    public final ObjectHolder holder;

    public FindStateAction(ObjectHolder holder) {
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
