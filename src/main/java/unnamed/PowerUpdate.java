/*
 * Keeps the PowerButton arguments and replays them when invoked with a composer; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RadioUiKt.PowerButton: runs it again with the arguments it kept. */
public final class PowerUpdate implements kotlin.jvm.functions.Function2 {
    private final boolean on;
    private final Task onClick;
    private final float size;
    private final int changed;

    public PowerUpdate(boolean on, Task onClick, float size, int changed) {
        this.on = on;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is always set for the replay.
        RadioUiKt.PowerButton(on, onClick, size, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
