/*
 * Keeps TitledMessage's title, message and dismiss task so Compose can call that composable again
 * on invalidation.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.TitledMessage: runs it again with the arguments it kept. */
public final class TitledUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String message;
    private final Task onDismiss;
    private final int changed;

    public TitledUpdate(String title, String message, Task onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onDismiss is the same Task instance as in the first call, and changed gets the low rerun
        // bit.
        RadioUiKt.TitledMessage(title, message, onDismiss, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
