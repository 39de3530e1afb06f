// Stand-in: Compose's DrawScope drawArc and drawLine (start, end, strokeWidth).
package unnamed;

public interface PaintScope extends DrawScope {
    /**
     * useCenter is always false here, whereas Compose's drawArc takes it as an argument.
     */
    static void drawArc(Object scope, long color, float startAngle, float sweep, long topLeft, long size, Stroke style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.arc(style.paint(d, color), startAngle, sweep, false, topLeft, size);
    }

    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.line(d.paint(color, null, strokeWidth, true), start, end);
    }
}
