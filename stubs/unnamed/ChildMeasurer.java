// Stand-in for compose-ui's Measurable over a Compose stand-in node: measure(constraints) lays the node out.
package unnamed;

public final class ChildMeasurer {
    public final UiNode node;

    public ChildMeasurer(UiNode node) {
        this.node = node;
    }

    public MeasuredChild measure(long constraints) {
        node.measure(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints),
                ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        return new MeasuredChild(node);
    }
}
