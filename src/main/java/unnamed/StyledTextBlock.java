/*
 * Captures every StyledText argument so Compose can rerun the text composable with identical
 * values when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TextComponents.StyledText (material3 Text): runs it again with the arguments it kept. */
public final class StyledTextBlock implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final FontFamily fontFamily;
    private final long letterSpacing;
    private final TextAlign textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    /**
     * Two changed-flag words are kept because StyledText takes more arguments than one word
     * covers; only the first receives the rerun bit.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the arguments the caller left at their defaults. It is passed back unchanged, so
     * the rerun defaults the same ones.
     */
    private final int defaults;

    public StyledTextBlock(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match StyledText's signature exactly. The ORed 1 marks this as a
        // rerun, as Compose restart lambdas do.
        TextComponents.StyledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
