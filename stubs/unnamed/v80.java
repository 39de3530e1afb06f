// Stand-in for two obfuscated library statics: Compose's DpSize packing (d(w, h)) and kotlinx.coroutines' REUSABLE_CLAIMED marker (d).
package unnamed;

public final class v80 {
    /** kotlinx.coroutines' REUSABLE_CLAIMED symbol. */
    public static final cv d = new cv("REUSABLE_CLAIMED");

    private v80() {
    }

    /** DpSize(width, height): both floats' bits packed into one long. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
