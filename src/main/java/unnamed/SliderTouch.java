/*
 * Turns pointer drags into a 0..1 knob value. The down event records where the drag started and
 * the current value. Every later event computes a new value from the total movement since then and
 * passes it to the current onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A knob: dragging up or right turns it up, three knob heights for the whole 0..1 range. A
 * detented knob (clarifier) snaps to its centre near 0.5 and ticks when it gets there.
 */
public final class SliderTouch extends PointerGesture {
    public final boolean enabled;
    public final boolean detented;
    public final boolean centered;
    public final ViewHapticFeedback haptics;
    public final MutableState value;
    public final MutableState onChange;
    private float startX;
    private float startY;
    private float startValue;

    public SliderTouch(boolean enabled, boolean detented, boolean centered, ViewHapticFeedback haptics, MutableState value, MutableState onChange) {
        this.enabled = enabled;
        this.detented = detented;
        this.centered = centered;
        this.haptics = haptics;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    protected void onEvent(PointerEvent event, int width, int height) {
        if (!enabled) {
            return;
        }
        if (event.isDown()) {
            startX = event.x;
            startY = event.y;
            startValue = (Float) value.getValue();
            return;
        }
        // Example: with height 100, dragging 60 px right and 90 px up adds 150 / 300 = 0.5. max(1,
        // height) avoids dividing by zero on a zero-height view.
        float level = MathUtils.clampFloat(startValue + ((event.x - startX) - (event.y - startY)) / (3f * Math.max(1, height)), 0f, 1f);
        if (detented && Math.abs(level - 0.5f) < 0.04f) {
            // The tick fires only when the stored value is not already 0.5, so it fires on arrival
            // at the centre and not on every move within the detent.
            if ((Float) value.getValue() != 0.5f) {
                haptics.performHapticFeedback(1);
            }
            level = 0.5f;
        }
        ((Function1) onChange.getValue()).invoke(level);
    }
}
