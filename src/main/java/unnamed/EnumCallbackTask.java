package unnamed;

/**
 * Each run passes the stored enum to the callback once and returns unit.
 */
public final class EnumCallbackTask implements Task {
    public final byte kind;
    public final SingleArgFunction callback;
    public final Enum option;

    public EnumCallbackTask(SingleArgFunction callback, Enum option, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.g(this.option);
                return unit;
            default:
                this.callback.g(this.option);
                return unit;
        }
    }
}
