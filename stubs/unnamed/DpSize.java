// Stand-in for two obfuscated library statics: Compose's DpSize packing (d(w, h)) and kotlinx.coroutines' REUSABLE_CLAIMED marker (d).
package unnamed;

public final class DpSize {
    /** kotlinx.coroutines' REUSABLE_CLAIMED symbol. */
    public static final Symbol d = new Symbol("REUSABLE_CLAIMED");

    private DpSize() {
    }

    /** DpSize(width, height): both floats' bits packed into one long. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
