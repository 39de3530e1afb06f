/*
 * Keeps the content lambda and change flags of one wrapInCard call. invoke draws the card again
 * with the same content and bit 0 added to the flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.wrapInCard: runs it again with the arguments it kept. */
public final class CardUpdate implements kotlin.jvm.functions.Function2 {
    private final ContentLambda content;
    private final int changed;

    public CardUpdate(ContentLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioScreenKt.wrapInCard(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
