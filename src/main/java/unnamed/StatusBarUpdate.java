/*
 * Stores StatusBar's arguments so Compose can call that composable again when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.StatusBar: runs it again with the arguments it kept. */
public final class StatusBarUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final long textSize;
    private final boolean compact;
    private final boolean fillHeight;
    private final int changed;
    private final int defaults;

    public StatusBarUpdate(RadioState state, long textSize, boolean compact, boolean fillHeight, int changed, int defaults) {
        this.state = state;
        this.textSize = textSize;
        this.compact = compact;
        this.fillHeight = fillHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the changed flags, as Compose restart lambdas do to mark a rerun; defaults
        // passes through untouched, so defaulted arguments stay defaulted.
        RadioUiKt.StatusBar(state, textSize, compact, fillHeight, (ComposeRecorder) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
