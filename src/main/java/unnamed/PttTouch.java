/*
 * Turns the pointer events delivered by PointerGesture into PTT key changes on the controller,
 * with haptic feedback on press.
 */
package unnamed;

/**
 * The PTT pad: transmit from touch-down until the finger lifts. In toggle mode the controller
 * ignores the release itself (RadioController.onPttChanged), so a tap keys and the next unkeys.
 */
public final class PttTouch extends PointerGesture {
    public final boolean enabled;
    public final ViewHapticFeedback haptics;
    public final RadioController controller;

    public PttTouch(boolean enabled, ViewHapticFeedback haptics, RadioController controller) {
        this.enabled = enabled;
        this.haptics = haptics;
        this.controller = controller;
    }

    @Override
    protected void onEvent(PointerEvent event, int width, int height) {
        // While disabled, every event is ignored, including the release.
        if (!enabled) {
            return;
        }
        if (event.isDown()) {
            // Haptics fire before keying, and only on touch-down.
            haptics.performHapticFeedback(0);
            controller.onPttChanged(true);
        } else if (event.isUp()) {
            controller.onPttChanged(false);
        }
    }
}
