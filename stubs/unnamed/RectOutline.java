// Stand-in for Compose's Outline.Rectangle.
package unnamed;

import android.graphics.RectF;

public final class RectOutline extends ShapeOutline {
    public final RectF rect;

    /**
     * Holds an Android RectF, unlike Compose's Outline.Rectangle, which holds a Compose geometry
     * Rect.
     */
    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
