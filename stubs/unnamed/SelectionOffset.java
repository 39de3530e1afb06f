// Stand-in for compose-ui-geometry's Offset value class (packed x/y floats).
package unnamed;

public final class SelectionOffset {
    public final long packed;
    // The selection code reads the same packed offset as value.
    public final long value;

    public SelectionOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    // Offset.plus on packed offsets.
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
