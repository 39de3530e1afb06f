// Stand-in: Compose's DrawScope; drawOutline is drawArc, drawRect is
// drawLine (start, end, strokeWidth).
package unnamed;

public interface PaintScope extends DrawScope {
    static void drawOutline(Object scope, long color, float startAngle, float sweep, long topLeft, long size, StrokeStyle style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.arc(style.paint(d, color), startAngle, sweep, false, topLeft, size);
    }

    static void drawRect(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.line(d.paint(color, null, strokeWidth, true), start, end);
    }
}
