/*
 * Keeps the arguments of one ButtonRow call so the button row can be drawn again with the same
 * state, controller and callbacks. invoke adds bit 0 to the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioUiKt.ButtonRow: runs it again with the arguments it kept. */
public final class ButtonRowUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * A snapshot from the original call. A rerun draws this same state, not a newer one from the
     * controller.
     */
    private final RadioState state;
    private final RadioController controller;
    private final Task onPower;
    private final Function1 onMenu;
    private final int changed;

    public ButtonRowUpdate(RadioState state, RadioController controller, Task onPower, Function1 onMenu, int changed) {
        this.state = state;
        this.controller = controller;
        this.onPower = onPower;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioUiKt.ButtonRow(state, controller, onPower, onMenu, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
