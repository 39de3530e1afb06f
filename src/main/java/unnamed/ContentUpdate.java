package unnamed;

/** Restart block of RadioScreenKt.boxedContent: runs it again with the arguments it kept. */
public final class ContentUpdate implements kotlin.jvm.functions.Function2 {
    private final RadioState state;
    private final uz outer;
    private final int changed;
    private final byte kind;

    public ContentUpdate(RadioState state, uz outer, int changed, byte kind) {
        this.state = state;
        this.outer = outer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                RadioScreenKt.boxedContent(state, outer, (UiComposer) composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
