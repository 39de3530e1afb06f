/*
 * Replays RadioScreenKt.settingsIcon for the composer with the icon, colour and flags kept when
 * the block was built, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.settingsIcon: runs it again with the arguments it kept. */
public final class SegmentUpdate implements kotlin.jvm.functions.Function2 {
    private final IconType segment;
    private final long color;
    private final int changed;

    public SegmentUpdate(IconType segment, long color, int changed) {
        this.segment = segment;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kept flags go back with bit 0 set on every rerun.
        RadioScreenKt.settingsIcon(segment, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
