// Stand-in for kotlin's outlined throw helpers (NoWhenBranchMatchedException,
// NoSuchElementException, throwUninitialized...): every method throws.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void abort() {
        throw new NullPointerException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
