// Stand-in for Compose's Row and Column measure policies: children along the main axis with
// weights and an arrangement, aligned on the cross axis. It is also the column policy types.
package unnamed;

public final class LinearPolicy implements LayoutPolicy {
    public final boolean row;
    public final Arrange arrangement;
    public final Align cross;

    public LinearPolicy(boolean row, Object arrangement, Object cross) {
        this.row = row;
        this.arrangement = (Arrange) arrangement;
        this.cross = (Align) cross;
    }

    @Override
    public int[] measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        int n = node.children.size();
        int mainMax = row ? maxW : maxH, mainMin = row ? minW : minH, crossMax = row ? maxH : maxW;
        int gap = UiNode.px(arrangement.spacing) * Math.max(0, n - 1);
        float totalWeight = 0;
        int fixed = gap;
        int[] sizes = new int[n];
        int crossSize = row ? minH : minW;
        // Unweighted children first, then the weighted ones share what is left.
        for (int i = 0; i < n; i++) {
            UiNode c = node.children.get(i);
            if (c.weight > 0 && mainMax != UiNode.INF) {
                totalWeight += c.weight;
                continue;
            }
            int left = mainMax == UiNode.INF ? mainMax : Math.max(0, mainMax - fixed);
            if (row) c.measure(0, left, 0, crossMax);
            else c.measure(0, crossMax, 0, left);
            sizes[i] = row ? c.width : c.height;
            fixed += sizes[i];
            crossSize = Math.max(crossSize, row ? c.height : c.width);
        }
        int remaining = Math.max(0, (mainMax == UiNode.INF ? 0 : mainMax) - fixed);
        float weightSoFar = 0;
        for (int i = 0; i < n; i++) {
            UiNode c = node.children.get(i);
            if (!(c.weight > 0 && mainMax != UiNode.INF)) continue;
            // Rounded on the running total, so the shares add up to exactly what is left.
            int before = Math.round(remaining * weightSoFar / totalWeight);
            weightSoFar += c.weight;
            int share = Math.round(remaining * weightSoFar / totalWeight) - before;
            int min = c.weightFill ? share : 0;
            if (row) c.measure(min, share, 0, crossMax);
            else c.measure(0, crossMax, min, share);
            sizes[i] = row ? c.width : c.height;
            crossSize = Math.max(crossSize, row ? c.height : c.width);
        }
        int used = gap;
        for (int s : sizes) used += s;
        int main = totalWeight > 0 ? mainMax : Math.max(mainMin, Math.min(used, mainMax));
        crossSize = Math.min(crossSize, crossMax);
        int[] pos = new int[n];
        arrangement.arrange(main, sizes, pos);
        for (int i = 0; i < n; i++) {
            UiNode c = node.children.get(i);
            Align a = c.align instanceof Align ? (Align) c.align : cross;
            if (row) {
                c.x = pos[i];
                c.y = a.y(c.height, crossSize);
            } else {
                c.y = pos[i];
                c.x = a.x(c.width, crossSize);
            }
        }
        return row ? new int[]{main, crossSize} : new int[]{crossSize, main};
    }
}
