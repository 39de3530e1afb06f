// Stand-in for androidx.core's Preconditions.checkNotNull(message, value) and Compose's
// throwIllegalStateException(message).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object check(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
