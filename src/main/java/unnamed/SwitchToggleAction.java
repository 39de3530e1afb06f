package unnamed;

/** A tap on a settings switch row: flips the switch through its callback. */
public final class SwitchToggleAction implements Task {
    public final byte kind;
    public final SingleArgFunction onCheckedChange;
    public final boolean checked;

    public SwitchToggleAction(byte kind, SingleArgFunction onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object run() {
        onCheckedChange.g(!checked);
        return UnitValue.INSTANCE;
    }
}
