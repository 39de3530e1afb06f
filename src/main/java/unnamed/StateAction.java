/*
 * Handles a tap on the BEEP control by asking the controller for the next roger beep style, then
 * returns Unit as its task result.
 */
package unnamed;

import kotlin.Unit;

/** BEEP on the radio face: steps the roger beep to the style after the one shown. */
public final class StateAction implements Task {
    public final byte kind;
    public final RadioController controller;
    public final RadioState state;

    public StateAction(byte kind, RadioController controller, RadioState state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object run() {
        // The step starts from state.rogerBeep, the snapshot this action was built with, and moves
        // one place along BeepStyle.entries order.
        controller.setBeepStyle((BeepStyle) FloatFormatter.cycle(BeepStyle.entries, state.rogerBeep, 1));
        return Unit.INSTANCE;
    }
}
