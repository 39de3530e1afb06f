package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each run passes the stored enum to the callback once and returns unit.
 */
public final class EnumCallbackTask implements Task {
    public final byte id;
    public final Function1 callback;
    public final Enum event;

    public EnumCallbackTask(Function1 callback, Enum event, byte b) {
        this.id = b;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object run() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                this.callback.invoke(this.event);
                return unitValue;
            default:
                this.callback.invoke(this.event);
                return unitValue;
        }
    }
}
