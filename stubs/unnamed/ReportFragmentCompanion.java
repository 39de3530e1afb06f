// Stand-in for androidx.lifecycle ReportFragment.Companion. injectIfNeededIn
// hooks lifecycle dispatch into an activity; the activity stand-ins here dispatch their own
// lifecycle, so nothing is injected.
package unnamed;

import android.app.Activity;

public final class ReportFragmentCompanion {
    private ReportFragmentCompanion() {
    }

    public static void injectIfNeededIn(Activity activity) {
    }
}
