/*
 * Replays RadioUiKt.SliderControl with the label, value, size, flags and callback kept at
 * construction, casting the composer to ComposeRecorder. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioUiKt.SliderControl: runs it again with the arguments it kept. */
public final class SliderUpdate implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final float value;
    private final boolean enabled;
    private final float size;
    private final boolean centered;
    private final boolean detented;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public SliderUpdate(String label, float value, boolean enabled, float size, boolean centered, boolean detented, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.size = size;
        this.centered = centered;
        this.detented = detented;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set on a rerun; defaults passes through unchanged.
        RadioUiKt.SliderControl(label, value, enabled, size, centered, detented, onChange, (ComposeRecorder) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
