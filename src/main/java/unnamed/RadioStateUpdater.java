package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioStateUpdater implements Context2 {
    public final RadioState radioState;
    public final RadioController controller;
    public final Task dispatcher;
    public final Function1 listener;
    public final PanelMetrics sink;
    public final boolean enabled;

    public RadioStateUpdater(RadioState radioState, RadioController radioController, Task task, Function1 function1, PanelMetrics sink, boolean enabled, int flags) {
        this.radioState = radioState;
        this.controller = radioController;
        this.dispatcher = task;
        this.listener = function1;
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override // unnamed.Context2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = IntUtils.updateChangedFlags(65);
        RadioUiKt.MainPanel(radioState, controller, dispatcher, listener, sink, enabled, (ComposeRecorder) composer, flags);
        return Unit.INSTANCE;
    }
}
