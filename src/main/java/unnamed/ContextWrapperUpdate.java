package unnamed;

import kotlin.Unit;

/** Restart block of RadioScreenKt.contextWrapper: runs it again with the arguments it kept. */
public final class ContextWrapperUpdate implements kotlin.jvm.functions.Function2 {
    private final int changed;

    public ContextWrapperUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioScreenKt.contextWrapper(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
