// Stand-in for Compose's DrawScope as CommonLambdas draws with it (the bottom draw scope type).
package unnamed;

public interface DrawArea extends CanvasScope {
    /** drawLine(color, start, end, strokeWidth) */
    static void drawLineDefault(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.line(drawScope.paint(color, null, strokeWidth, false), start, end);
    }

    /** drawCircle(color, radius, center, style); default bit 4 puts the centre in the middle. */
    static void drawCircleDefault(Object scope, long color, float radius, long center, Stroke style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        // Only the centre default is honoured: a set radius bit (2) still uses the passed radius,
        // where Compose would use half the smaller side.
        drawScope.circle(Stroke.paint(style, drawScope, color), radius, (defaults & 4) != 0 ? drawScope.center() : center);
    }

    /** drawCircle(brush, radius, center, style) */
    default void drawCircle(BrushSpec brush, float radius, long center, Object style) {
        DrawScopeImpl drawScope = (DrawScopeImpl) this;
        android.graphics.Paint paint = Mods.paint(brush, 0L, 0, 0, (int) drawScope.width, (int) drawScope.height);
        if (style instanceof Stroke) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        drawScope.circle(paint, radius, center);
    }
}
