// Stand-in for Compose's MeasureScope (a Density with a layout direction) as the layout pieces use it.
package unnamed;

public interface MeasureScope {
    HorizontalDirection getLayoutDirection();

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
