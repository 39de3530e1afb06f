// Stand-in for kotlin's Result.Failure: the throwable a runCatching caught.
package unnamed;

public final class FailureResult {

    public FailureResult(Throwable exception) {
    }
}
