/*
 * Implements six fixed measure policies plus a row-wrapping flow layout, chosen by a one-byte id.
 * The first measure switches on that id. Ids 0, 1 and 4 measure every child with the incoming
 * constraints and size to the largest child. Ids 2 and 3 ignore the children and take the min or
 * max constraints, and id 5 fills each bounded dimension. Any other id wraps children into rows,
 * with flushLine closing each row by updating IntRef accumulators and lists shared with the loop.
 * The UiNode overload wraps a node's children, packs the bounds, measures, runs the placement at
 * once and returns width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BasicMeasurePolicy implements LayoutPolicy {
    public static final BasicMeasurePolicy ROW = new BasicMeasurePolicy((byte) 0);
    public static final BasicMeasurePolicy COLUMN = new BasicMeasurePolicy((byte) 1);
    public static final BasicMeasurePolicy FIXED_WIDTH = new BasicMeasurePolicy((byte) 2);
    public static final BasicMeasurePolicy FIXED_HEIGHT = new BasicMeasurePolicy((byte) 3);
    public static final BasicMeasurePolicy WRAP_ROW = new BasicMeasurePolicy((byte) 4);
    public static final BasicMeasurePolicy FILL = new BasicMeasurePolicy((byte) 5);
    /**
     * Selects the branch in measure; ids 0 to 5 match the constants above, and any other value
     * falls to the flow layout.
     */
    public final byte id;

    public BasicMeasurePolicy(byte id) {
        this.id = id;
    }

    /**
     * Commits currentRow as a finished row and resets the per-row accumulators so the loop can
     * start the next row. Example at density 1: a first row of height 40 gets offset 0 and leaves
     * totalHeight 40; a second row first adds the 12 px gap (52), records offset 52 and ends at 52
     * plus its height.
     */
    public static final void flushLine(ArrayList rows, IntRef totalHeight, MeasureContext context, ArrayList currentRow, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef maxWidth, IntRef rowWidth) {
        // The gap goes only between rows, never above the first one.
        if (!rows.isEmpty()) {
            int mainOffset = totalHeight.value;
            totalHeight.value = context.roundToPx(12.0f) + mainOffset;
        }
        // rows, rowHeights and rowOffsets all stay in insertion order, so row i sits at offset i.
        rows.add(CollectionsKt.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        // The row was stored as a toList copy, so clearing the live buffer here leaves the stored
        // row intact.
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    /**
     * The size passed to layout is not clamped to the constraints, except where a branch reads
     * them directly; each branch returns a different placement object.
     */
    public final LayoutResult measure(MeasureContext context, List list, long constraints) {
        EmptyMap empty = EmptyMap.INSTANCE;
        switch (this.id) {
            case 0:
                ArrayList children = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    MeasuredChild child = ((ChildMeasurer) list.get(index)).measure(constraints);
                    width = Math.max(width, child.width);
                    height = Math.max(height, child.height);
                    children.add(child);
                }
                // With no children the box falls back to the minimum constraints instead of 0x0;
                // with children the minimums are not applied.
                if (list.isEmpty()) {
                    width = ConstraintBits.minWidth(constraints);
                    height = ConstraintBits.minHeight(constraints);
                }
                return context.layout(width, height, empty, new PlaceChildrenAction(children, (byte) 0));
            case 1:
                int size2 = list.size();
                // Zero children give a 0x0 layout that places nothing; exactly one child is sized
                // to that child alone; otherwise the largest width and height win.
                if (size2 != 0) {
                    if (size2 != 1) {
                        ArrayList children2 = new ArrayList(list.size());
                        int size3 = list.size();
                        int width2 = 0;
                        int height2 = 0;
                        for (int index = 0; index < size3; index++) {
                            MeasuredChild child2 = ((ChildMeasurer) list.get(index)).measure(constraints);
                            width2 = Math.max(width2, child2.width);
                            height2 = Math.max(height2, child2.height);
                            children2.add(child2);
                        }
                        return context.layout(width2, height2, empty, new PlaceChildrenAction(children2, (byte) 1));
                    } else {
                        MeasuredChild single = ((ChildMeasurer) list.get(0)).measure(constraints);
                        return context.layout(single.width, single.height, empty, new PlaceChildAction(single, (byte) 0));
                    }
                } else {
                    return context.layout(0, 0, empty, Lambdas.placeNothing);
                }
            case 2:
                // Children are never measured here; the size is the minimum constraints.
                return context.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), empty, Lambdas.placeFixed);
            case 3:
                return context.layout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), empty, Lambdas.placeMax);
            case 4:
                ArrayList children3 = new ArrayList(list.size());
                int size4 = list.size();
                int width3 = 0;
                int height3 = 0;
                for (int index = 0; index < size4; index++) {
                    MeasuredChild child3 = ((ChildMeasurer) list.get(index)).measure(constraints);
                    width3 = Math.max(width3, child3.width);
                    height3 = Math.max(height3, child3.height);
                    children3.add(child3);
                }
                return context.layout(width3, height3, empty, new PlaceChildrenAction(children3, (byte) 3));
            case 5:
                // An unbounded dimension becomes 0, so this fills only along bounded axes.
                return context.layout(ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 0, ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 0, empty, NoPlacement.INSTANCE);
            default:
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList currentRow = new ArrayList();
                IntRef rowWidth = new IntRef();
                IntRef rowHeight = new IntRef();
                int size5 = list.size();
                for (int index = 0; index < size5; index++) {
                    MeasuredChild child5 = ((ChildMeasurer) list.get(index)).measure(constraints);
                    // A child starts a new row when it plus the 8 px spacing would pass maxWidth,
                    // e.g. rowWidth 60, child 40, maxWidth 100 gives 108 > 100. An empty row never
                    // wraps, so a child wider than maxWidth sits alone on its row.
                    if (!currentRow.isEmpty() && rowWidth.value + child5.width + context.roundToPx(8.0f) > ConstraintBits.maxWidth(constraints)) {
                        flushLine(rows, totalHeight, context, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                    }
                    // Spacing is added only before the second and later items of a row.
                    if (!currentRow.isEmpty()) {
                        int currentWidth = rowWidth.value;
                        rowWidth.value = currentWidth + context.roundToPx(8.0f);
                    }
                    currentRow.add(child5);
                    rowWidth.value += child5.width;
                    rowHeight.value = Math.max(rowHeight.value, child5.height);
                }
                // The last, partly filled row is never flushed inside the loop, so it is committed
                // here.
                if (!currentRow.isEmpty()) {
                    flushLine(rows, totalHeight, context, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                }
                // Both final dimensions are raised to at least the minimum constraints; the flow
                // placement gets this width and each row's top offset.
                int layoutWidth = Math.max(maxWidth.value, ConstraintBits.minWidth(constraints));
                return context.layout(layoutWidth, Math.max(totalHeight.value, ConstraintBits.minHeight(constraints)), empty, new FlowPlacementAction(rows, context, layoutWidth, rowOffsets));
        }
    }

    // Compose stand-in bridge: measures the node's children through this policy and runs its
    // place block.
    @Override
    public final int[] measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        ArrayList measurables = new ArrayList();
        for (UiNode child : node.children) measurables.add(new ChildMeasurer(child));
        // The node's min and max bounds are packed into one constraints value before measuring.
        LayoutResult result = measure(MeasureContext.DEFAULT, measurables, ConstraintBits.pack(minW, maxW, minH, maxH));
        ((Runnable) result.placement).run();
        return new int[]{result.width, result.height};
    }
}
