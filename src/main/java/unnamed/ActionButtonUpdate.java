/*
 * Keeps every argument of one ActionButton call so the composition can run that button again on
 * its own. invoke passes them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.ActionButton: runs it again with the arguments it kept. */
public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final Modifier modifier;
    private final float height;
    private final boolean enabled;
    private final boolean active;
    private final long activeColor;
    private final boolean highlighted;
    private final boolean repeat;
    private final long textSize;
    private final Task onClick;
    /**
     * The change flags of the original call. invoke sets bit 0 on them before running the button
     * again, so 6 becomes 7 and 7 stays 7.
     */
    private final int changed;
    /**
     * The bit flags of the parameters left at their defaults, passed back exactly as they were.
     */
    private final int defaults;

    public ActionButtonUpdate(String label, Modifier modifier, float height, boolean enabled, boolean active, long activeColor, boolean highlighted, boolean repeat, long textSize, Task onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.active = active;
        this.activeColor = activeColor;
        this.highlighted = highlighted;
        this.repeat = repeat;
        this.textSize = textSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as an untyped argument and is cast to ComposeRecorder. The second
        // argument is never read.
        RadioUiKt.ActionButton(label, modifier, height, enabled, active, activeColor, highlighted, repeat, textSize, onClick, (ComposeRecorder) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
