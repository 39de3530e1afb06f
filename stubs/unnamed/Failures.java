// Stand-in for kotlin/Compose throw helpers (error(), unreachable) and the object built
// as Failures(kind) in MiscUtils.kt.
package unnamed;

public final class Failures {
    public final int kind;

    public Failures(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the exception, where kotlin's error() throws it.
     */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
