/*
 * Reruns the online indicator composable with the state, modifier, size flag and change flags it
 * captured, serving as a restart callback.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.OnlineIndicator: runs it again with the arguments it kept. */
public final class OnlineUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final Modifier modifier;
    private final boolean large;
    private final int changed;

    public OnlineUpdate(RadioState state, Modifier modifier, boolean large, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the second is ignored. Bit 1 is ORed
        // into the stored flags on each rerun.
        RadioUiKt.OnlineIndicator(state, modifier, large, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
