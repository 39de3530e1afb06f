// Stand-in for Compose's Outline.Rectangle.
package unnamed;

import android.graphics.RectF;

public final class RectOutline extends ShapeOutline {

    public RectOutline(RectF rect) {
    }
}
