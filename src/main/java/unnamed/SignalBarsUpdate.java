/*
 * Replays RadioUiKt.SignalBars with the radio state, compact flag and change flags kept at
 * construction; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.SignalBars: runs it again with the arguments it kept. */
public final class SignalBarsUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final boolean compact;
    private final int changed;

    public SignalBarsUpdate(RadioState state, boolean compact, int changed) {
        this.state = state;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposeRecorder, and the kept flags go back with bit 0 set.
        RadioUiKt.SignalBars(state, compact, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
