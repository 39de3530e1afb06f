// Stand-in for compose-ui-text's TextStyle as TextStyles names it (obfuscated yd1): d = TextStyle.Default, a(...) = copy. The Material default style it builds is not read by the app (its texts use TextStyle), so copy keeps the base.
package unnamed;

public final class yd1 {
    public static final yd1 d = new yd1();

    public static yd1 a(yd1 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, kc0 lineHeightStyle, int mask) {
        return base;
    }
}
