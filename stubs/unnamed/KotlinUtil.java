// Stand-in for kotlin.jvm.internal.Intrinsics helpers as the R8-outlined calls name them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtil {
    private KotlinUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void reportMissing(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
