/*
 * Keeps the arguments of one LabeledValue call, a titled checked row with its change callback, so
 * the composer can replay it when that scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioUiKt.LabeledValue: runs it again with the arguments it kept. */
public final class LabeledUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public LabeledUpdate(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a ComposeRecorder. changed | 1 forces bit 0 on, e.g. 4
        // becomes 5. There is no defaults mask here.
        RadioUiKt.LabeledValue(title, subtitle, checked, onCheckedChange, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
