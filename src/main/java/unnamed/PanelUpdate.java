/*
 * Keeps the arguments of a page composable and, when invoked with a composer, calls that page
 * again with them; kind 0 selects keysPage and any other value selects pttPage.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt composables, one per kind: runs it again with the arguments it kept. */
public final class PanelUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final RadioController actions;
    private final Task onAction;
    private final int changed;
    private final byte kind;

    public PanelUpdate(RadioState state, RadioController actions, Task onAction, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // changed always has bit 0 set for the rerun, and the second invoke argument is
                // ignored.
                RadioScreenKt.keysPage(state, actions, onAction, (Composer) composer, changed | 1);
                break;
            default:
                RadioScreenKt.pttPage(state, actions, onAction, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
