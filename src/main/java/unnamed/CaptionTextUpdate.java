/*
 * Keeps the text and change flags of one captionText call so the caption can be drawn again on its
 * own. invoke passes both back with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.captionText: runs it again with the arguments it kept. */
public final class CaptionTextUpdate implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int changed;

    public CaptionTextUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioScreenKt.captionText(text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
