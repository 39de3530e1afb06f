/*
 * Keeps the arguments of one Label call so the composer can replay it when that scope is
 * invalidated. Both sizes and colours are kept as packed longs and passed back unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.Label: runs it again with the arguments it kept. */
public final class LabelUpdate implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final boolean active;
    private final long textSize;
    private final long activeColor;
    private final int changed;
    private final int defaults;

    public LabelUpdate(String text, boolean active, long textSize, long activeColor, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.textSize = textSize;
        this.activeColor = activeColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a ComposeRecorder or the cast fails. The second is ignored,
        // changed gets bit 0 forced on, and defaults passes through as kept.
        RadioUiKt.Label(text, active, textSize, activeColor, (ComposeRecorder) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
