/*
 * mutedColor is the text colour at 60% alpha, worked out once when the class loads. withAlpha only
 * hands its arguments on to ColorValue.
 */
package unnamed;

/** Colours of the key settings: the dimmed key name line, and Color.copy(alpha). */
public final class Colors {
    public static final long mutedColor = ColorValue.withAlpha(RadioUiKt.ColorText, 0.6f);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
