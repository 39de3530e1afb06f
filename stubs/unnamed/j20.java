// Stand-in for Compose's HapticFeedback (LocalHapticFeedback): performs a haptic on the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class j20 {
    public final View view;

    public j20(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 long press, else a light tick. */
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
