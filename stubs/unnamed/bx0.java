// Stand-in for androidx.lifecycle ReportFragment.Companion (obfuscated bx0). injectIfNeededIn
// hooks lifecycle dispatch into an activity; the activity stand-ins here dispatch their own
// lifecycle, so nothing is injected.
package unnamed;

import android.app.Activity;

public final class bx0 {
    private bx0() {
    }

    public static void injectIfNeededIn(Activity activity) {
    }
}
