/*
 * Function2 that renders RadioUiKt.MainPanel from the state, controller, callbacks, metrics and
 * showPtt flag captured at construction, and returns Unit.INSTANCE on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioStateUpdater implements Function2 {
    public final RadioState state;
    public final RadioController controller;
    public final Task onPower;
    public final Function1 onSettings;
    public final PanelMetrics metrics;
    public final boolean showPtt;

    public RadioStateUpdater(RadioState state, RadioController controller, Task onPower, Function1 onSettings, PanelMetrics metrics, boolean showPtt, int changed) {
        this.state = state;
        this.controller = controller;
        this.onPower = onPower;
        this.onSettings = onSettings;
        this.metrics = metrics;
        this.showPtt = showPtt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and null-checked, and MainPanel always receives
        // the flags from updateChangedFlags(65). composer must be a ComposeRecorder, or the cast
        // throws.
        int flags = IntUtils.updateChangedFlags(65);
        RadioUiKt.MainPanel(state, controller, onPower, onSettings, metrics, showPtt, (ComposeRecorder) composer, flags);
        return Unit.INSTANCE;
    }
}
