/*
 * Reads width, height and emptiness straight out of a packed long, so sizes pass around without
 * boxing. The instance form only wraps the long for equality, hashing and printing.
 */
package unnamed;

/**
 * Width sits in the high 32 bits and height in the low 32, each stored as raw float bits.
 */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so a size with 0f and one with -0f are not equal.
     */
    public static final boolean equals_impl(long first, long second) {
        // NaN halves with the same bits compare equal here.
        return first == second;
    }

    public static final float getHeight(long packed) {
        // The mask keeps the low 32 bits, which the int cast then reads as the height's float
        // bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float getMinDimension(long packed) {
        // Sign bits are masked off first, so width -3f and height 2f give 2f.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        // The shift moves the width's bits into the low half, and the int cast drops the rest.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmpty(long packed) {
        // A half whose sign bit is set is cleared before the zero test; either half at zero is empty.
        long cleared = ~(((0x8000000080000000L & packed) >>> 31) * -1L) & packed;
        // The value printed as Size.Unspecified also counts as empty, whatever its halves hold.
        return (cleared & 0xffffffffL) == 0L | cleared >>> 32 == 0L | packed == 9205357640488583168L;
    }

    public static String toString_impl(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormat.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Size)) {
            return false;
        }
        return this.packedValue == ((Size) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
