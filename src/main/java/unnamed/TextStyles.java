/*
 * Holds one default style: BaseTextStyle.DEFAULT copied with centered line height.
 */
package unnamed;

public abstract class TextStyles {
    public static final BaseTextStyle DEFAULT_STYLE = BaseTextStyle.copy(BaseTextStyle.DEFAULT,
            0L, 0L, null, null, 0L, 0L, new LineHeightStyle(LineHeightAlignment.CENTER, 0), 15204351);
}
