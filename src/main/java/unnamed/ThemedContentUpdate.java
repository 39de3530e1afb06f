/*
 * Keeps ProvideContentColorTextStyle's color, style and content so Compose can rerun it when its
 * scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RadioScreenKt.ProvideContentColorTextStyle: runs it again with the arguments it kept. */
public final class ThemedContentUpdate implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final TextStyle textStyle;
    private final Function2 content;
    private final int changed;

    public ThemedContentUpdate(long color, TextStyle textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same content lambda is handed back, so the provided color and text style wrap it
        // again; changed gets the low rerun bit.
        RadioScreenKt.ProvideContentColorTextStyle(color, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
