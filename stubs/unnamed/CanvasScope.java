// Stand-in for Compose's DrawScope as IconPainter draws with it: drawCircle, drawRoundRect, drawPath
// with a colour and a Stroke (null = fill).
package unnamed;

public interface CanvasScope extends PaintScope {
    static void drawCircle(Object scope, long color, float radius, long center, Stroke style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.circle(Stroke.paint(style, drawScope, color), radius, center);
    }

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.rect(Stroke.paint(style, drawScope, color), topLeft, size, DrawScopeImpl.first(cornerRadius));
    }

    static void drawPath(Object scope, AndroidPath path, long color, Stroke style, int defaults) {
        DrawScopeImpl drawScope = (DrawScopeImpl) scope;
        drawScope.path(Stroke.paint(style, drawScope, color), path.path);
    }
}
