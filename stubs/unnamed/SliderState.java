// Stand-in for Material3's SliderState as the slider lambdas and measure policy use it: value range, current value, callbacks, the measured width, track height, total width, and the drag offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderState {
    public final MutableFloatState width = new MutableFloatState(0f);
    public final MutableFloatState currentValue;
    public final MutableFloatState trackHeight = new MutableFloatState(0f);
    public final MutableFloatState totalWidth = new MutableFloatState(0f);
    public final FloatRange range;
    public Function1 onValueChange;
    public Task onFinished;
    public float dragOffset;

    public SliderState(float value, FloatRange range) {
        this.currentValue = new MutableFloatState(value);
        this.range = range;
    }

    public void setValue(float value) {
        currentValue.setFloatValue(Math.min(Math.max(value, range.min), range.max));
    }

    public void setDragOffset(float offset) {
        dragOffset = offset;
    }

    /** Where the value sits in the range, 0..1. */
    public float positionFraction() {
        float span = range.max - range.min;
        return span == 0f ? 0f : Math.min(Math.max((currentValue.getFloatValue() - range.min) / span, 0f), 1f);
    }
}
