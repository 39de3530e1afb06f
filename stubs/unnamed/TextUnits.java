// Stand-in for Compose's TextUnit: a long with the unit in bits 32..39 (1 sp, 2 em) and the
// float value in the low bits; UNSPECIFIED has unit 0.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnits() {
    }

    public static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    public static long sp(int v) {
        return sp((float) v);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == 0x100000000L;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == 0x200000000L;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A sp size in px. */
    public static float px(long unit, float fallbackSp) {
        float sp = isSp(unit) ? value(unit) : fallbackSp;
        return sp * UiNode.density * UiNode.fontScale;
    }
}
