// Stand-in for Compose's PointerEvent: one touch change (MotionEvent action, position in px).
package unnamed;

import android.view.MotionEvent;

public final class PointerEvent {
    public final int action;
    public final float x, y;
    public final boolean inside;

    public PointerEvent(int action, float x, float y, boolean inside) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.inside = inside;
    }

    public boolean isDown() {
        return action == MotionEvent.ACTION_DOWN;
    }

    /** Up or cancel: the gesture is over. */
    public boolean isUp() {
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }
}
