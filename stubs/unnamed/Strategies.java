// Stand-in for kotlin's thrown-exception helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class Strategies {
    private Strategies() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
