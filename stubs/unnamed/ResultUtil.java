// Stand-in for kotlin.Result.exceptionOrNull on a boxed result: a Failure gives its exception,
// any other value gives null.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
