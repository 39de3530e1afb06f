// Stand-in for Compose's HapticFeedback (LocalHapticFeedback): performs a haptic on the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    /** type 0 is a long press, else a light tick. */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
