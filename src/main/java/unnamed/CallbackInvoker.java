package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Context2 {
    public final RadioState state;
    public final RadioController controller;
    public final Task task;
    public final Function1 callback;

    /**
     * The trailing int is accepted but not stored.
     */
    public CallbackInvoker(RadioState state, RadioController controller, Task task, Function1 callback, int i) {
        this.state = state;
        this.controller = controller;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int hashKey = IntUtils.updateChangedFlags(3137);
        RadioScreenKt.dialogContent(this.state, this.controller, this.task, this.callback, composer, hashKey);
        return Unit.INSTANCE;
    }
}
