/*
 * Turns a link-capture failure message into an exception.
 */
package unnamed;

/** Failure of the link capture: the thread wrapper (DispatchRunnable kind 11) shows the message as the link label. */
public final class PttManager {
    private PttManager() {
    }

    public static void report(String message) {
        // Always throws, so report never returns normally.
        throw new IllegalStateException(message);
    }
}
