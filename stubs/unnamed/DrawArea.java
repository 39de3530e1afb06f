// Stand-in: Compose's DrawScope as CommonLambdas names it (the bottom draw scope type).
package unnamed;

public interface DrawArea extends CanvasScope {
    /** drawLine(color, start, end, strokeWidth) */
    static void drawLineDefault(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.line(d.paint(color, null, strokeWidth, false), start, end);
    }

    /** drawCircle(color, radius, center, style); default bit 4 puts the centre in the middle. */
    static void drawCircleDefault(Object scope, long color, float radius, long center, Stroke style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.circle(Stroke.paint(style, d, color), radius, (defaults & 4) != 0 ? d.center() : center);
    }

    /** drawCircle(brush, radius, center, style) */
    default void drawCircle(BrushSpec brush, float radius, long center, Object style) {
        DrawScopeImpl d = (DrawScopeImpl) this;
        android.graphics.Paint p = Mods.paint(brush, 0L, 0, 0, (int) d.width, (int) d.height);
        if (style instanceof Stroke) {
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(((Stroke) style).width);
        }
        d.circle(p, radius, center);
    }
}
