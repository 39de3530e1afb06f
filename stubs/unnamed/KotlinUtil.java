// Stand-in for kotlin.jvm.internal.Intrinsics helpers and a few other outlined calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtil {
    private KotlinUtil() {
    }

    /** A lateinit property read before it was set. */
    public static void reportMissing(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack): the host view calls onBack on BACK. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        // With enabled false, an earlier onBack stays in place here, unlike androidx.activity's
        // BackHandler, which then stops calling it.
        if (enabled) composer.host.backHandler = onBack;
    }

    // kotlinx.coroutines' job-state helpers as RadioScreenKt.runBlockingCoroutine uses them:
    // UNDECIDED (COMPLETING_WAITING_CHILDREN) and unwrap (unboxState, an Incomplete's boxed value).
    public static final Object UNDECIDED = new Object();

    public static Object unwrap(Object state) {
        return state;
    }
}
