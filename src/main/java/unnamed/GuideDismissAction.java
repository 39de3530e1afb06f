package unnamed;

import kotlin.Unit;

/** Dismissing the guide dialog: clears the root's dialog state. */
public final class GuideDismissAction implements Task {
    public final MutableState dialogState;
    public final byte kind;

    public GuideDismissAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
