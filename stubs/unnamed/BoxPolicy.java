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
        int w = minW, h = minH;
        for (UiNode c : node.children) {
            c.measure(propagateMin ? minW : 0, maxW, propagateMin ? minH : 0, maxH);
            w = Math.max(w, c.width);
            h = Math.max(h, c.height);
        }
        w = Math.min(w, maxW);
        h = Math.min(h, maxH);
        for (UiNode c : node.children) {
            Align a = c.align instanceof Align ? (Align) c.align : alignment;
            c.x = a.x(c.width, w);
            c.y = a.y(c.height, h);
        }
        return new int[]{w, h};
    }
}
