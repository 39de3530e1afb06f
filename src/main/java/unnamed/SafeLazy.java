/*
 * Computes a value once, on the first getValue(). It uses double-checked locking over the volatile
 * value field and the instance's own monitor, then drops the initializer after use.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public Task initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Task initializer) {
        this.initializer = initializer;
        value = PushObserver.UNINITIALIZED;
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object currentValue = value;
        Object uninitializedValue = PushObserver.UNINITIALIZED;
        // Once the value is set, reads take this path and never lock.
        if (currentValue != uninitializedValue) {
            return currentValue;
        }
        Object resultValue;
        synchronized (lock) {
            resultValue = this.value;
            // Rechecks under the lock because another thread may have finished initializing
            // between the first read and acquiring the lock.
            if (resultValue == uninitializedValue) {
                Task task = this.initializer;
                // If run() throws, value stays UNINITIALIZED and the initializer is kept, so a
                // later call retries.
                resultValue = task.run();
                value = resultValue;
                this.initializer = null;
            }
        }
        return resultValue;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; before it happens a fixed message is returned instead.
        if (this.value != PushObserver.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
