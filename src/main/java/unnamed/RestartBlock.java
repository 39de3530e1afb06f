/*
 * Replays TextComponents.ProvideTextStyle for the composer with the style, content and flags kept
 * when the block was built. The second argument of invoke is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TextComponents.ProvideTextStyle: runs it again with the arguments it kept. */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    private final TextStyle style;
    private final ContentLambda content;
    private final int changed;

    public RestartBlock(TextStyle style, ContentLambda content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kept flags are passed again with bit 0 forced on for every rerun.
        TextComponents.ProvideTextStyle(style, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
