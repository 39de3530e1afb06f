/*
 * Keeps StatusLine's arguments so Compose can call that composable again when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.StatusLine: runs it again with the arguments it kept. */
public final class StatusLineUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final boolean showDetails;
    private final int changed;

    public StatusLineUpdate(RadioState state, boolean showDetails, int changed) {
        this.state = state;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into changed to mark this call as a rerun, as Compose restart lambdas do.
        RadioUiKt.StatusLine(state, showDetails, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
