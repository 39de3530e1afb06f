/*
 * Replays RadioScreenKt.signalMeter with the signal level and change flags kept when the block was
 * built.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.signalMeter: runs it again with the arguments it kept. */
public final class SignalMeterUpdate implements kotlin.jvm.functions.Function2 {
    private final double rssi;
    private final int changed;

    public SignalMeterUpdate(double rssi, int changed) {
        this.rssi = rssi;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the kept flags is set on every rerun.
        RadioScreenKt.signalMeter(rssi, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
