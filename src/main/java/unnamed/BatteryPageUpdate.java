package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.batteryPage: runs it again with the arguments it kept. */
public final class BatteryPageUpdate implements kotlin.jvm.functions.Function2 {
    private final int changed;

    /**
     * Keeps the change flags of one batteryPage call so the page can be drawn again on its own.
     * invoke sets bit 0 on the flags and passes the composer on.
     */
    public BatteryPageUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioScreenKt.batteryPage(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
