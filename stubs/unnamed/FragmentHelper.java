// Stand-in for androidx.activity's fallback of onBackPressed (ComponentActivity's super call).
package unnamed;

import android.app.Activity;

public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void retryCommit(Activity activity) {
        activity.onBackPressed();
    }
}
