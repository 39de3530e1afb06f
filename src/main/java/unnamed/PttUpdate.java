package unnamed;

/** Restart block of RadioUiKt.PttButton: runs it again with the arguments it kept. */
public final class PttUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final boolean enabled;
    private final RadioController controller;
    private final jg0 modifier;
    private final boolean large;
    private final int changed;

    public PttUpdate(RadioState state, boolean enabled, RadioController controller, jg0 modifier, boolean large, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.controller = controller;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioUiKt.PttButton(state, enabled, controller, modifier, large, (kk) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
