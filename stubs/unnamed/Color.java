// Stand-in for Compose's Color as a boxed colour (its value), with the Gray constant.
package unnamed;

public final class Color extends ColorValue {
    public static final long GRAY = argb(0xFF888888L);

    public Color(long value) {
        super(value);
    }
}
