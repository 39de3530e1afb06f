// Stand-in for Compose's internal precondition failure (throws IllegalStateException).
package unnamed;

public final class ComposeRuntimeChecks {
    private ComposeRuntimeChecks() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
