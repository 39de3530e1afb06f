/*
 * A task that hands its stored enum option to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnumCallbackTask implements Task {
    public final byte kind;
    public final Function1 callback;
    public final Enum option;

    public EnumCallbackTask(Function1 callback, Enum option, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so kind does not change the behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.option);
                return unit;
            default:
                this.callback.invoke(this.option);
                return unit;
        }
    }
}
