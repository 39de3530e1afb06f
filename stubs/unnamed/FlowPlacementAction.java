// Stand-in for Material3's AlertDialogFlowRow place block: each row is packed to the end (8 dp between buttons) at its row offset.
package unnamed;

import java.util.List;

public final class FlowPlacementAction implements Runnable {
    public final List rows;
    public final MeasureContext context;
    public final int width;
    public final List rowOffsets;

    public FlowPlacementAction(List rows, MeasureContext context, int width, List rowOffsets) {
        this.rows = rows;
        this.context = context;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public void run() {
        int gap = context.roundToPx(8.0f);
        for (int i = 0; i < rows.size(); i++) {
            List row = (List) rows.get(i);
            int rowWidth = gap * (row.size() - 1);
            for (Object child : row) rowWidth += ((MeasuredChild) child).width;
            // Rows are always packed against the right edge, whatever the layout direction;
            // Material3 arranges with Arrangement.End, which mirrors to the left edge in
            // right-to-left layouts.
            int x = width - rowWidth;
            for (Object child : row) {
                ((MeasuredChild) child).place(x, (Integer) rowOffsets.get(i));
                x += ((MeasuredChild) child).width + gap;
            }
        }
    }
}
