// Stand-in for Compose's TextRange helpers: a range packed as start (high 32 bits) and end (low).
package unnamed;

public final class TextSelection {
    // TextRange.Zero, which the gesture helpers also use for "no range".
    public static final long UNSPECIFIED = 0L;

    private TextSelection() {
    }

    public static boolean isUnspecified(long range) {
        return range == UNSPECIFIED;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    // TextRange.Zero, equality and collapsed.
    public static final long ZERO = 0L;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
