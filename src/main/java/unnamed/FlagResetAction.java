package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagResetAction extends Lambda implements Function0 {
    public final BooleanHolder holder;
    public final byte mode;

    public FlagResetAction(BooleanHolder holder, byte mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    /**
     * Both modes clear the holder's active flag; mode does not change the effect of invoke.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                this.holder.value = false;
                return unit;
            default:
                this.holder.value = false;
                return unit;
        }
    }
}
