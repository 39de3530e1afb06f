/*
 * Keeps the PttButton arguments, including the modifier and the large flag, and replays them when
 * invoked with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.PttButton: runs it again with the arguments it kept. */
public final class PttUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final boolean enabled;
    private final RadioController controller;
    private final Modifier modifier;
    private final boolean large;
    private final int changed;

    public PttUpdate(RadioState state, boolean enabled, RadioController controller, Modifier modifier, boolean large, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set on every replay; the other arguments pass through unchanged, in
        // the order PttButton takes them.
        RadioUiKt.PttButton(state, enabled, controller, modifier, large, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
