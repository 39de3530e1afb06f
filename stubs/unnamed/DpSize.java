// Stand-in for Compose's DpSize packing (of(w, h)).
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    /** DpSize(width, height): both floats' bits packed into one long. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
