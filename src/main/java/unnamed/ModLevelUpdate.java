package unnamed;

/** Restart block of RadioUiKt.ModLevelSlider: runs it again with the arguments it kept. */
public final class ModLevelUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final RadioController controller;
    private final int changed;
    private final byte kind;

    public ModLevelUpdate(RadioState state, RadioController controller, int changed, byte kind) {
        this.state = state;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                RadioUiKt.ModLevelSlider(state, controller, (kk) composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
