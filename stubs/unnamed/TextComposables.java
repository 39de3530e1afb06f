// Stand-in for material3's Text under the name KeyMappingLambda uses; the same call as
// TextComponents.StyledText.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Transform modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.StyledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
