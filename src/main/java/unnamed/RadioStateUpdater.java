package unnamed;

import kotlin.jvm.functions.Function2;

public final class RadioStateUpdater implements Function2 {
    public final RadioState radioState;
    public final RadioController controller;
    public final Task dispatcher;
    public final SingleArgFunction listener;
    public final PanelMetrics sink;
    public final boolean enabled;

    public RadioStateUpdater(RadioState radioState, RadioController radioController, Task task, SingleArgFunction function1, PanelMetrics sink, boolean enabled, int flags) {
        this.radioState = radioState;
        this.controller = radioController;
        this.dispatcher = task;
        this.listener = function1;
        this.sink = sink;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = IntUtils.updateFlags(65);
        RadioUiKt.MainPanel(radioState, controller, dispatcher, listener, sink, enabled, (ComposeRecorder) composer, flags);
        return UnitValue.INSTANCE;
    }
}
