/*
 * Keeps the arguments of one labeledTextField call so the composer can replay it when that scope
 * is invalidated, including the same onValueChange callback instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of RadioScreenKt.labeledTextField: runs it again with the arguments it kept. */
public final class LabeledTextFieldUpdate implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final String value;
    private final Function1 onValueChange;
    /**
     * secret and singleLine go back in the same positions. defaults passes through unchanged,
     * while changed has bit 0 forced on at invoke.
     */
    private final boolean secret;
    private final boolean singleLine;
    private final int changed;
    private final int defaults;

    public LabeledTextFieldUpdate(String label, String value, Function1 onValueChange, boolean secret, boolean singleLine, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.secret = secret;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast fails; the second is ignored.
        RadioScreenKt.labeledTextField(label, value, onValueChange, secret, singleLine, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
