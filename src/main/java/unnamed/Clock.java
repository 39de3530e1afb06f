/*
 * Both methods return the current time in milliseconds as a boxed Long. kind is stored but never
 * read.
 */
package unnamed;

/**
 * The wall clock in milliseconds (kind 6), one clock for the peer ages and the echo deadline.
 * Called as invoke() by the peer table and as now() by the mesh client.
 */
public final class Clock {
    public final byte kind;

    public Clock(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public final Object now() {
        return invoke();
    }
}
