// Stand-in for compose-ui-text's TextStyle: DEFAULT = TextStyle.Default, copy(...). The Material default style it builds is not read by the app (its texts use TextStyle), so copy keeps the base.
package unnamed;

public final class BaseTextStyle {
    public static final BaseTextStyle DEFAULT = new BaseTextStyle();

    public static BaseTextStyle copy(BaseTextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return base;
    }
}
