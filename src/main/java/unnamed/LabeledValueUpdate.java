/*
 * Keeps the arguments of one labeledSlider call so the composer can replay it when that scope is
 * invalidated. The float value is the one captured at that call, not a live reading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioScreenKt.labeledSlider: runs it again with the arguments it kept. */
public final class LabeledValueUpdate implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final float value;
    private final Function1 onValueChange;
    private final String suffix;
    private final int changed;
    private final int defaults;

    public LabeledValueUpdate(String label, float value, Function1 onValueChange, String suffix, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer and the second is ignored. changed has bit 0
        // forced on, and defaults passes through unchanged.
        RadioScreenKt.labeledSlider(label, value, onValueChange, suffix, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
