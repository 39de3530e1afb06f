// Stand-in for Compose's Offset.copy: a packed offset (x high, y low) with y replaced (mask 1
// keeps x).
package unnamed;

public final class Points {
    private Points() {
    }

    public static long copy(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
