// Stand-in for Compose's CanvasDrawScope and its DrawParams (canvas, density, direction, size).
package unnamed;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public static final class DrawParams {
        public Canvas canvas;
        public Density density;
        public HorizontalDirection layoutDirection = HorizontalDirection.Ltr;
        public long size;
    }
}
