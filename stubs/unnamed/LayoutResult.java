// Stand-in for Compose's MeasureResult (size, alignment lines, placement block) as the layout pieces return it; TransformOperation also builds one as a draw result (size, placement, timing).
package unnamed;

import java.util.Map;

public class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;
    public final Object timing;

    public LayoutResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.timing = null;
    }

    public LayoutResult(float size, Object placement, Object timing) {
        this.width = (int) size;
        this.height = (int) size;
        this.alignmentLines = null;
        this.placement = placement;
        this.timing = timing;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
