// Stand-in for material3 Text and LocalTextStyle.
package unnamed;

public final class TextNodes {
    public static final StyleProvider localTextStyle = TextComponents.defaultStyle;

    private TextNodes() {
    }

    public static void styledText(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                  long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.StyledText(text, (Modifier) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
