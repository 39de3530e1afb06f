package unnamed;

import kotlin.Unit;

/** A tap on a settings switch row: flips the switch through its callback. */
public final class LabelBlock implements Task {
    public final byte kind;
    public final SingleArgFunction onCheckedChange;
    public final boolean checked;

    public LabelBlock(byte kind, SingleArgFunction onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object run() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
