// Stand-in for Compose's Stroke(width): a stroke with round caps and joins.
package unnamed;

import android.graphics.Paint;

public final class Stroke {
    public final float width;

    public Stroke(float width, int defaults) {
        this.width = width;
    }

    public Paint paint(DrawScopeImpl scope, long color) {
        Paint p = scope.paint(color, null, width, true);
        // Round join here; Compose's Stroke(width) defaults to a miter join.
        p.setStrokeJoin(Paint.Join.ROUND);
        return p;
    }

    /** A null style fills. */
    public static Paint paint(Stroke style, DrawScopeImpl scope, long color) {
        return style == null ? scope.paint(color, null, 0f, false) : style.paint(scope, color);
    }
}
