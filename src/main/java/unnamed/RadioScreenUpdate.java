/*
 * Keeps a page's state and controller and, when invoked with a composer, calls the page chosen by
 * kind again: 1 microphonePage, 2 rangePage, 3 parrotPage, 4 antennaPage, 5 zelloPage, 6
 * echoSection.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt composables, one per kind: runs it again with the arguments it kept. */
public final class RadioScreenUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final RadioController actions;
    private final int changed;
    private final byte kind;

    public RadioScreenUpdate(RadioState state, RadioController actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 and any value above 6 fall through to soundPage.
        switch (kind) {
            case 1:
                // Every page gets changed with bit 0 set, and the second invoke argument is
                // ignored.
                RadioScreenKt.microphonePage(state, actions, (Composer) composer, changed | 1);
                break;
            case 2:
                RadioScreenKt.rangePage(state, actions, (Composer) composer, changed | 1);
                break;
            case 3:
                RadioScreenKt.parrotPage(state, actions, (Composer) composer, changed | 1);
                break;
            case 4:
                RadioScreenKt.antennaPage(state, actions, (Composer) composer, changed | 1);
                break;
            case 5:
                RadioScreenKt.zelloPage(state, actions, (Composer) composer, changed | 1);
                break;
            case 6:
                RadioScreenKt.echoSection(state, actions, (Composer) composer, changed | 1);
                break;
            default:
                RadioScreenKt.soundPage(state, actions, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
