/*
 * Runs one of two overlay actions: kind 6 passes the stored value to a one-argument callback, and
 * every other kind handles back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings overlay actions. Kind 6: a card tap opens its page (onOpen(item)). Kind 5: back, which
 * closes the open page first and only then the overlay (onDone).
 */
public final class OptionAction implements Task {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public OptionAction(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The field types depend on kind, so a mismatch throws ClassCastException. With a page
        // open, the first back only clears it, and the second runs the done callback.
        if (kind == 6) {
            ((Function1) callback).invoke(value);
        } else if (((MutableState) value).getValue() != null) {
            ((MutableState) value).setValue(null);
        } else {
            ((Task) callback).run();
        }
        return Unit.INSTANCE;
    }
}
