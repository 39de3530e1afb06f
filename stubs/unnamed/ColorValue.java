// Stand-in for Compose's Color: a long whose high 32 bits hold the sRGB ARGB value
// (Color.Unspecified is 0x10). Instances box a colour for State<Color>.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = argb(0xFF000000L);
    public static final long WHITE = argb(0xFFFFFFFFL);
    /** White, used as the highlight of gradients. */
    public static final long BASE = WHITE;
    public static final long transparent = TRANSPARENT;
    /** Secondary text: a dimmed grey. */
    public static final long secondary = argb(0xFF8A8F95L);
    /** Black, the default drawing colour. */
    public static final long DEFAULT = BLACK;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(long argb) / Color(int argb) */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Reads the high 32 bits as sRGB whatever the low bits hold; Compose's toArgb first converts a
     * colour from another colour space.
     */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((toArgb(color) & 0xffffff) | ((long) alphaByte << 24));
    }

    /** Accepts a boxed colour or a raw long. */
    public static long of(Object color) {
        return color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
