// Stand-in for kotlin's Result.Failure (as a value holder of the exception).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
