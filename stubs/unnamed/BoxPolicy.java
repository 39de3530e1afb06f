// Stand-in for Compose's Box measure policy: children stacked and aligned (their align modifier
// wins), the box as large as its largest child.
package unnamed;

public class BoxPolicy implements LayoutPolicy {
    public static final BoxPolicy TOP_START = new BoxPolicy(Align.TOP_START, false);
    public final Align alignment;
    public final boolean propagateMin;

    public BoxPolicy(Object alignment, boolean propagateMin) {
        this.alignment = (Align) alignment;
        this.propagateMin = propagateMin;
    }

    @Override
    public int[] measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        int width = minW, height = minH;
        // Unlike Compose's Box, this stub has no later pass that sizes matchParentSize children to
        // the box.
        for (UiNode child : node.children) {
            child.measure(propagateMin ? minW : 0, maxW, propagateMin ? minH : 0, maxH);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        width = Math.min(width, maxW);
        height = Math.min(height, maxH);
        for (UiNode child : node.children) {
            Align childAlignment = child.align instanceof Align ? (Align) child.align : alignment;
            child.x = childAlignment.x(child.width, width);
            child.y = childAlignment.y(child.height, height);
        }
        return new int[]{width, height};
    }
}
