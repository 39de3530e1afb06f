// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical: horizontal and
// vertical are -1 (start/top), 0 (centre) or 1 (end/bottom). Its alignment types are marker interfaces.
package unnamed;

public final class Align {
    public static final Align TOP_START = new Align(-1, -1);
    public static final Align TOP_CENTER = new Align(0, -1);
    public static final Align TOP_END = new Align(1, -1);
    public static final Align CENTER = new Align(0, 0);
    public static final Align BOTTOM_START = new Align(-1, 1);
    /** One-axis values: Top/CenterVertically/Bottom and Start/CenterHorizontally/End. */
    public static final Align TOP = TOP_START, CENTER_VERTICALLY = CENTER, BOTTOM = BOTTOM_START;
    public static final Align START = TOP_START, CENTER_HORIZONTALLY = CENTER, END = TOP_END;
    public final int horizontal, vertical;

    public Align(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * With 5 spare pixels and centre alignment this gives 2, where Compose rounds 2.5 to 3, and
     * start and end never mirror for right-to-left.
     */
    public int x(int size, int space) {
        return (space - size) * (horizontal + 1) / 2;
    }

    public int y(int size, int space) {
        return (space - size) * (vertical + 1) / 2;
    }
}
