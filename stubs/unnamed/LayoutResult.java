// Stand-in for Compose's MeasureResult (size, alignment lines, placement block) as the layout pieces return it; TransformOperation also builds one as a draw result (size, placement, timing).
package unnamed;

import java.util.Map;

public class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Object placement;

    public LayoutResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public LayoutResult(float size, Object placement, Object timing) {
        this.width = (int) size;
        this.height = (int) size;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
