// Stand-in for Compose material-ripple's RippleContainer: the child view group ripples draw in
// (RadioScreenKt.ensureOverlayView finds or adds one).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class RippleContainer extends FrameLayout {
    public RippleContainer(Context context) {
        super(context);
    }
}
