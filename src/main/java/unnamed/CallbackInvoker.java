package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final RadioState state;
    public final RadioController controller;
    public final Task task;
    public final SingleArgFunction callback;

    /**
     * The trailing int is accepted but not stored.
     */
    public CallbackInvoker(RadioState state, RadioController controller, Task task, SingleArgFunction callback, int i) {
        this.state = state;
        this.controller = controller;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int hashKey = IntUtils.hashKey(3137);
        RadioScreenKt.dialogContent(this.state, this.controller, this.task, this.callback, composer, hashKey);
        return UnitValue.INSTANCE;
    }
}
