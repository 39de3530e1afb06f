// Stand-in for androidx.startup's StartupException.
package unnamed;

public class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
