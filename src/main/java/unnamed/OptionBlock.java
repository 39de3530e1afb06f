/*
 * Callback that writes its argument, either bare or wrapped in OpenGuideDialog, into a shared
 * mutable state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: "open guide" from the settings keeps the chosen section in the root's dialog state.
 * Kind 2: the state takes the value itself (a settings card opening its page, a text field's edit).
 */
public final class OptionBlock implements Function1 {
    public final MutableState dialogState;
    public final byte kind;

    public OptionBlock(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        // Only kind 2 stores the value itself; every other kind, not just 1, wraps it.
        dialogState.setValue(kind == 2 ? section : new OpenGuideDialog(section));
        return Unit.INSTANCE;
    }
}
