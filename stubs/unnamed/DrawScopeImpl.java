// Stand-in for Compose's DrawScope over an android.graphics.Canvas: size, and the draw calls
// (circle, line, arc, rect, round rect, path) with a colour or brush, fill or stroke. It implements
// the scope types DrawScope, CanvasScope, PaintScope and DrawArea.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DrawScopeImpl implements DrawArea {
    public final Canvas canvas;
    public final float width, height;

    public DrawScopeImpl(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Compose's Size/Offset packing: two floats in one long. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public long size() {
        return pack(width, height);
    }

    public long center() {
        return pack(width / 2, height / 2);
    }

    public float density() {
        return UiNode.density;
    }

    /** A paint for a colour (or a brush over the whole scope); stroke > 0 makes a stroke. */
    public Paint paint(long color, Object brush, float stroke, boolean roundCap) {
        Paint paint = Mods.paint(brush, color, 0, 0, (int) width, (int) height);
        if (stroke > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        if (roundCap) paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public void circle(Paint paint, float radius, long center) {
        canvas.drawCircle(first(center), second(center), radius, paint);
    }

    public void line(Paint paint, long start, long end) {
        canvas.drawLine(first(start), second(start), first(end), second(end), paint);
    }

    public void arc(Paint paint, float startAngle, float sweep, boolean useCenter, long topLeft, long size) {
        float x = first(topLeft), y = second(topLeft);
        canvas.drawArc(new RectF(x, y, x + first(size), y + second(size)), startAngle, sweep, useCenter, paint);
    }

    public void rect(Paint paint, long topLeft, long size, float radius) {
        float x = first(topLeft), y = second(topLeft);
        canvas.drawRoundRect(new RectF(x, y, x + first(size), y + second(size)), radius, radius, paint);
    }

    public void path(Paint paint, Path path) {
        canvas.drawPath(path, paint);
    }
}
