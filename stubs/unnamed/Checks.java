// Stand-in for kotlin's Intrinsics checks (areEqual) under the name the files use.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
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

    /** kotlin's lateinit "not initialized" failure. */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
