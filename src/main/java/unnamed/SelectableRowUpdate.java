/*
 * Replays RadioScreenKt.selectableRow with the option, selection state, texts, click handler and
 * flags kept at construction. The composer is the first argument of invoke; the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioScreenKt.selectableRow: runs it again with the arguments it kept. */
public final class SelectableRowUpdate implements kotlin.jvm.functions.Function2 {
    private final Enum option;
    private final boolean selected;
    private final String label;
    private final String subtitle;
    private final Function1 onClick;
    private final int changed;

    public SelectableRowUpdate(Enum option, boolean selected, String label, String subtitle, Function1 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same onClick instance is passed again, and the kept flags get bit 0 set.
        RadioScreenKt.selectableRow(option, selected, label, subtitle, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
