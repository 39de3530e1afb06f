// Stand-in for kotlinx.coroutines' MutableStateFlow (also kotlin's Ref): a value read and written
// from any thread, updated lock-free with compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ValueHolder {
    private final AtomicReference<Object> ref;

    public ValueHolder(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public final Object getValue() {
        return ref.get();
    }

    /**
     * Runs every collector even when the new value equals the old one, unlike MutableStateFlow,
     * which drops an equal value.
     */
    public final void setValue(Object value) {
        ref.set(value);
        changed();
    }

    // Succeeds when the current value is still `expect` (or equals it, as MutableStateFlow does).
    public final boolean compareAndSet(Object expect, Object update) {
        Object current = ref.get();
        if (current != expect && !ObjectUtils.areEqual(current, expect)) {
            return false;
        }
        if (!ref.compareAndSet(current, update)) {
            return false;
        }
        changed();
        return true;
    }

    // Collectors (collectAsState) hear of every new value; they read it themselves.
    private final java.util.concurrent.CopyOnWriteArrayList<Runnable> collectors = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void collect(Runnable collector) {
        collectors.add(collector);
    }

    private void changed() {
        for (Runnable collector : collectors) {
            collector.run();
        }
    }
}
