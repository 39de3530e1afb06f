// Stand-in for Compose foundation's TextLayoutState: the current layout and its coordinates.
package unnamed;

public abstract class TextFieldHost {
    public abstract Layout layoutResult();

    public abstract Coordinates layoutCoordinates();

    /** The layout cache's current value. */
    public static final class Layout {
        public Result value;
    }

    /** A text layout result: its lines. */
    public static final class Result {
        public LineLayout lines;
    }

    /** LayoutCoordinates: screen to local position (packed Offset). */
    public interface Coordinates {
        long screenToLocal(long position);
    }
}
