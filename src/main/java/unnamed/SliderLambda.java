/*
 * Slider callbacks picked by id: id 0 stores the measured width, id 1 clamps a new value into the
 * range and reports whether it changed, and any other id resets the drag offset and runs
 * onFinished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderLambda extends ArityLambda implements Function1 {
    public final byte id;
    public final SliderState slider;

    public SliderLambda(SliderState slider, byte id) {
        super(1);
        this.id = id;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean changed = false;
        Unit unitValue = Unit.INSTANCE;
        SliderState state = this.slider;
        switch (this.id) {
            case 0:
                // The width is the high 32 bits of the packed size, e.g. (300 << 32) | 50 yields
                // 300.
                float width = (int) (((IntSize) argument).packed >> 32);
                state.width.setFloatValue(width);
                return unitValue;
            case 1:
                FloatRange floatRange = state.range;
                // The input is clamped to the range first, e.g. 12 in a range of 0 to 10 becomes
                // 10.
                float clamped = MathUtils.clampFloat(((Number) argument).floatValue(), floatRange.min, floatRange.max);
                MutableFloatState current = state.currentValue;
                if (clamped != current.getFloatValue()) {
                    if (clamped != current.getFloatValue()) {
                        Function1 onValueChange = state.onValueChange;
                        // A supplied onValueChange gets the clamped value; otherwise the state
                        // sets it directly. Either way the result is true only when the clamped
                        // value differs from the current one.
                        if (onValueChange != null) {
                            onValueChange.invoke(Float.valueOf(clamped));
                        } else {
                            state.setValue(clamped);
                        }
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
            default:
                state.setDragOffset(0.0f);
                state.onFinished.run();
                return unitValue;
        }
    }
}
