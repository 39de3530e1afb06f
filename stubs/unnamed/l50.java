// Stand-in for Compose's internal precondition failure (throws IllegalStateException).
package unnamed;

public final class l50 {
    private l50() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
