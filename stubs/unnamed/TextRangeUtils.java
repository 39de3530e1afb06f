// Stand-in for compose-ui-text's TextRange.collapsed on a packed range.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
