// Stand-in for the throw helpers of kotlin and androidx (throwIllegalArgumentException
// and friends). Each call throws; none returns normally except warn.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Compose's logging of a misconfigured view tree: the parts are joined into one line. */
    public static void warn(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        Log.w("Compose", text.toString());
    }
}
