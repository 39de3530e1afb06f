// Stand-in for androidx.core's Preconditions.checkNotNull(message, value).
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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
