/*
 * Draws one line of text through UiParts.text, choosing colour, size 18 or 14 and boldness by
 * kind. Any kind other than 1 or 2 gets the kind 0 style.
 */
package unnamed;

import kotlin.Unit;

/**
 * A line of text as composable content: kind 0 the learn dialog's message, kind 1 a dialog
 * title (amber, bold), kind 2 a button label. It serves as a plain content lambda (composer,
 * changed) and as a Button's row content (scope, composer, changed).
 */
public final class LearnBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String text;
    public final byte kind;

    public LearnBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * changed is not consulted, so the text is drawn on every call.
     */
    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (kind == 1) {
            UiParts.text(composer, text, RadioUiKt.ColorOnLight, 18, true);
        } else if (kind == 2) {
            // Buttons provide their own content colour, which an unspecified colour takes.
            UiParts.text(composer, text, ColorValue.UNSPECIFIED, 14, true);
        } else {
            UiParts.text(composer, text, RadioUiKt.ColorText, 14, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The row scope is dropped, so the same text shows whether it is used as plain content or
     * inside a Button row.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
