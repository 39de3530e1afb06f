package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class DispatcherActivityCallback extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws NullPointerException before anything is injected.
        activity.getClass();
        int i = ReportFragment.CLASS_INIT;
        ReportFragmentCompanion.injectIfNeededIn(activity);
    }
}
