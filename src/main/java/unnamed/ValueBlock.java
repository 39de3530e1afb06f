package unnamed;

import kotlin.Unit;

/** Dismissing the guide dialog: clears the root's dialog state. */
public final class ValueBlock implements Task {
    public final MutableState dialogState;
    public final byte kind;

    public ValueBlock(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
