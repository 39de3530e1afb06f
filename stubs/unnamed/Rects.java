// Stand-in for Compose's Rect(offset, size): both longs pack two floats (x/width in the high 32
// bits, y/height in the low 32 bits).
package unnamed;

import android.graphics.RectF;

public final class Rects {
    private Rects() {
    }

    public static RectF fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
