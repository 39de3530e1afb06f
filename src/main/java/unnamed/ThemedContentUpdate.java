package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.ThemedContent: runs it again with the arguments it kept. */
public final class ThemedContentUpdate implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final TextStyle textStyle;
    private final BiFormatter content;
    private final int changed;

    public ThemedContentUpdate(long color, TextStyle textStyle, BiFormatter content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioScreenKt.ThemedContent(color, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
