// Stand-in for Compose's Color as RadioUiKt names it: a boxed colour (a = value) and copy(alpha).
package unnamed;

public final class Color extends ColorValue {
    public static final long b = BLACK;
    public static final long c = argb(0xFF888888L);
    public static final long d = WHITE;
    public final long a;

    public Color(long value) {
        super(value);
        this.a = value;
    }

    /** color.copy(alpha) */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
