// Stand-in for a merged library Function0 class: tag 18 is ModifierLocalManager's { triggerUpdates() } queued by LayoutScheduler.schedule().
package unnamed;

import kotlin.Unit;

public final class InvalidationTask implements Task {
    public final Object owner;
    public final byte tag;

    public InvalidationTask(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // triggerUpdates: the pending changes are taken, so the next schedule() queues a task again.
        LayoutScheduler scheduler = (LayoutScheduler) owner;
        scheduler.scheduled = false;
        scheduler.hooks.clear();
        scheduler.observers.clear();
        scheduler.listeners.clear();
        scheduler.pendingObservers.clear();
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidationTask && ((InvalidationTask) other).owner == owner && ((InvalidationTask) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + tag;
    }
}
