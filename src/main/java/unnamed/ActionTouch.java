/*
 * Turns pointer events into clicks for one face button. A touch-down sets pressed, gives haptic
 * feedback and runs the click callback. For a repeating button it also posts this object on the
 * main looper. Each run clicks again and posts itself again, until a touch-up removes the pending
 * post and clears pressed. The callback is read from onClick at every click, so a recomposed
 * button always uses its latest action.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A radio face button: clicks on touch-down and shows pressed while held. Repeating buttons (CH▲▼,
 * SQ±, MOD±) click again after 400 ms and then every 100 ms until the finger lifts.
 */
public final class ActionTouch extends PointerGesture implements Runnable {
    /**
     * All buttons share this one main-looper handler. removeCallbacks(this) drops only this
     * button's own posts.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final boolean enabled;
    public final ViewHapticFeedback haptics;
    public final boolean repeat;
    public final MutableState pressed;
    public final MutableState onClick;

    public ActionTouch(boolean enabled, ViewHapticFeedback haptics, boolean repeat, MutableState pressed, MutableState onClick) {
        this.enabled = enabled;
        this.haptics = haptics;
        this.repeat = repeat;
        this.pressed = pressed;
        this.onClick = onClick;
    }

    @Override
    protected void onEvent(PointerEvent event, int width, int height) {
        // A disabled button ignores every event, so it never sets pressed and never starts
        // repeating.
        if (!enabled) {
            return;
        }
        if (event.isDown()) {
            pressed.setValue(Boolean.TRUE);
            haptics.performHapticFeedback(1);
            ((Task) onClick.getValue()).run();
            if (repeat) {
                MAIN.postDelayed(this, 400);
            }
        } else if (event.isUp()) {
            // Removing the post ends the chain of 100 ms reposts. Without it the button would keep
            // clicking after the finger lifts.
            MAIN.removeCallbacks(this);
            pressed.setValue(Boolean.FALSE);
        }
    }

    // One auto-repeat step while the button is held.
    @Override
    public void run() {
        ((Task) onClick.getValue()).run();
        // Each run schedules the next one, so repeats go on until onEvent sees the up event.
        MAIN.postDelayed(this, 100);
    }
}
