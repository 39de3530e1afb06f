// Stand-in: Compose's DrawScope as IconPainter names it: drawCircle, drawRoundRect, drawPath
// with a colour and a StrokeStyle (null = fill).
package unnamed;

public interface CanvasScope extends PaintScope {
    static void drawCircle(Object scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.circle(StrokeStyle.paint(style, d, color), radius, center);
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.rect(StrokeStyle.paint(style, d, color), topLeft, size, DrawScopeImpl.first(cornerRadius));
    }

    static void drawPath(Object scope, AndroidPath path, long color, StrokeStyle style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.path(StrokeStyle.paint(style, d, color), path.path);
    }
}
