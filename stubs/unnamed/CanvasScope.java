// Stand-in for Compose's DrawScope as IconPainter draws with it: drawCircle, drawRoundRect, drawPath
// with a colour and a StrokeStyle (null = fill).
package unnamed;

public interface CanvasScope extends PaintScope {
    static void drawCircle(Object scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.circle(StrokeStyle.paint(style, drawScope, color), radius, center);
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.rect(StrokeStyle.paint(style, drawScope, color), topLeft, size, DrawScopeImpl.first(cornerRadius));
    }

    static void drawPath(Object scope, PathBuilder path, long color, StrokeStyle style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.path(StrokeStyle.paint(style, drawScope, color), path.path);
    }
}
