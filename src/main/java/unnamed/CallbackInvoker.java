/*
 * Acts as a two-argument callback that redraws the settings overlay by forwarding its four
 * captured values to RadioScreenKt.settingsOverlay. The composer comes in as the first argument.
 * The change flags are derived from a fixed constant rather than from the caller's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final RadioState state;
    public final RadioController controller;
    public final Task task;
    public final Function1 callback;

    public CallbackInvoker(RadioState state, RadioController controller, Task task, Function1 callback, int changed) {
        this.state = state;
        this.controller = controller;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        int changedFlags = IntUtils.updateChangedFlags(3137);
        RadioScreenKt.settingsOverlay(this.state, this.controller, this.task, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
