// Stand-in for kotlin's Result.Failure: the boxed exception of a runCatching that threw.
package unnamed;

/**
 * Equality here is identity, whereas kotlin's Result.Failure compares and hashes by its exception.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
