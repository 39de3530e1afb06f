// Stand-in for a queue of posted actions drained in one go (androidx/Compose).
package unnamed;

import java.util.ArrayDeque;

public class ActionQueue {
    public final ArrayDeque actions = new ArrayDeque();

    public static void drain(ActionQueue queue) {
        Runnable action;
        while ((action = (Runnable) queue.actions.poll()) != null) action.run();
    }
}
