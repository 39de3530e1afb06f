// Stand-in for Compose's Constraints packing. The stand-in packs 16 bits per bound (0xFFFF for
// Int.MAX_VALUE) instead of Compose's variable widths.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int size) {
        // Oversized sizes wrap silently here; Compose throws for sizes it can't represent.
        return size == Integer.MAX_VALUE ? 0xFFFFL : size & 0xFFFFL;
    }

    public static void failInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
