// Stand-in for precondition helpers of Compose and androidx (fail, checkNotNull, warn).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Compose's precondition failure: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** androidx Preconditions.checkNotNull(value, message). */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** Logs a soft precondition (the library only warns here). */
    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }
}
