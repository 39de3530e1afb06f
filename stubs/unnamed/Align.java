// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical: h and v are
// -1 (start/top), 0 (centre) or 1 (end/bottom). It goes by the renamed alignment types.
package unnamed;

public final class Align implements BoxAlign, AxisAlignment {
    public static final Align TOP_START = new Align(-1, -1);
    public static final Align TOP_CENTER = new Align(0, -1);
    public static final Align TOP_END = new Align(1, -1);
    public static final Align CENTER = new Align(0, 0);
    public static final Align BOTTOM_START = new Align(-1, 1);
    /** One-axis values: Top/CenterVertically/Bottom and Start/CenterHorizontally/End. */
    public static final Align TOP = TOP_START, CENTER_VERTICALLY = CENTER, BOTTOM = BOTTOM_START;
    public static final Align START = TOP_START, CENTER_HORIZONTALLY = CENTER, END = TOP_END;
    public final int h, v;

    public Align(int h, int v) {
        this.h = h;
        this.v = v;
    }

    public int x(int size, int space) {
        return (space - size) * (h + 1) / 2;
    }

    public int y(int size, int space) {
        return (space - size) * (v + 1) / 2;
    }
}
