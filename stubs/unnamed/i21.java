// Stand-in for Compose's semantics id generator.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class i21 {
    public static final AtomicInteger a = new AtomicInteger();

    private i21() {
    }
}
