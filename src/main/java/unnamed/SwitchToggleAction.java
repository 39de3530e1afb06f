/*
 * Row-tap task for settings switches: it inverts the checked value it was built with and hands the
 * result to the switch's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a settings switch row: flips the switch through its callback. */
public final class SwitchToggleAction implements Task {
    public final byte kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public SwitchToggleAction(byte kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object run() {
        // The callback, not this object, applies and stores the new switch state; this object's
        // checked stays as captured.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
