// Stand-in: Compose's DrawScope as IconPainter names it: drawCircle, drawRoundRect, drawPath
// with a colour and a Stroke (null = fill).
package unnamed;

public interface CanvasScope extends PaintScope {
    static void drawCircle(Object scope, long color, float radius, long center, Stroke style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.circle(Stroke.paint(style, d, color), radius, center);
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.rect(Stroke.paint(style, d, color), topLeft, size, DrawScopeImpl.first(cornerRadius));
    }

    static void drawPath(Object scope, AndroidPath path, long color, Stroke style, int defaults) {
        DrawScopeImpl d = (DrawScopeImpl) scope;
        d.path(Stroke.paint(style, d, color), path.path);
    }
}
