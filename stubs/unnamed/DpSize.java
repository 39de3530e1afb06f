// Stand-in for two library statics: Compose's DpSize packing (of(w, h)) and kotlinx.coroutines' REUSABLE_CLAIMED marker.
package unnamed;

public final class DpSize {
    /** kotlinx.coroutines' REUSABLE_CLAIMED symbol. */
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    private DpSize() {
    }

    /** DpSize(width, height): both floats' bits packed into one long. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
