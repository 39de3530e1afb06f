// Stand-in for compose-foundation's selection helpers: SelectionHandleInfoKey and getAdjustedCoordinates (the handle position moved 1 px up, inside the text).
package unnamed;

public final class TextRangeUtil {
    public static final PropertyKey SELECTION_HANDLE_INFO_KEY = new PropertyKey("SelectionHandleInfo");

    private TextRangeUtil() {
    }

    public static long getAdjustedCoordinates(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
