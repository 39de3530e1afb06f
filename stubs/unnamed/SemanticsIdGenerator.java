// Stand-in for Compose's semantics id generator.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIdGenerator {
    public static final AtomicInteger LAST_IDENTIFIER = new AtomicInteger();

    private SemanticsIdGenerator() {
    }
}
