// Stand-in for Compose's Shape: RoundedCornerShape(dp), CircleShape (50 %) and RectangleShape.
// It is also a ShapeSpec.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements ShapeSpec {
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);
    public final float radiusDp;
    public final int percent;

    public RoundedShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius, 0);
    }

    public Path outline(float x, float y, float w, float h) {
        float r = percent > 0 ? Math.min(w, h) * percent / 100f : Math.min(UiNode.density * radiusDp, Math.min(w, h) / 2);
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, x + w, y + h), r, r, Path.Direction.CW);
        return path;
    }

    /** Null shapes mean a rectangle. */
    public static Path outline(Object shape, float x, float y, float w, float h) {
        return (shape == null ? RECTANGLE : (RoundedShape) shape).outline(x, y, w, h);
    }
}
