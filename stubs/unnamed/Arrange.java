// Stand-in for Compose's Arrangement (Horizontal and Vertical): Start/Top, End/Bottom, Center,
// SpaceBetween, SpaceEvenly, SpaceAround, and spacedBy(dp) through the subclasses.
package unnamed;

public class Arrange {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;
    public static final Arrange TOP = new Arrange(START, 0f);
    public static final Arrange MIDDLE = new Arrange(CENTER, 0f);
    public static final Arrange BETWEEN = new Arrange(SPACE_BETWEEN, 0f);
    public final int kind;
    /** spacedBy gap in dp */
    public final float spacing;

    public Arrange(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Fills pos with the offsets of the given sizes along a main axis of length total. */
    public void arrange(int total, int[] sizes, int[] pos) {
        int gap = UiNode.px(spacing), used = 0, n = sizes.length;
        for (int size : sizes) used += size;
        used += gap * Math.max(0, n - 1);
        // Free space never goes below zero here, so oversized content starts at 0 for End and
        // Center, unlike Compose's arrangements, which let offsets go negative.
        float free = Math.max(0, total - used), start = 0, between = gap;
        if (kind == END) start = free;
        else if (kind == CENTER) start = free / 2;
        else if (kind == SPACE_BETWEEN && n > 1) between += free / (n - 1);
        else if (kind == SPACE_EVENLY) {
            start = free / (n + 1);
            between += start;
        } else if (kind == SPACE_AROUND && n > 0) {
            start = free / n / 2;
            between += free / n;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            pos[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }
}
