/*
 * Runs its task whenever it is invoked and ignores all three arguments. tag is stored but never
 * checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Kapat" entry's OK action: runs the given task (close the menu, then switch the radio). */
public final class CloseDispatcher implements Function3 {
    public final Task task;
    public final byte tag;

    public CloseDispatcher(Task task, byte tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Closing the menu before switching the radio is an order kept inside the task itself.
        task.run();
        return Unit.INSTANCE;
    }
}
