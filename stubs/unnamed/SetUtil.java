// Stand-in for kotlin's setOf(vararg): a read-only set keeping the given order.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
