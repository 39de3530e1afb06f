/*
 * Maps one knob value in 0..1 onto the controller setter picked by kind. Every kind other than 4,
 * 5 and 6 sets the volume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The radio face's knobs: a 0..1 knob value handed to one controller setter, chosen by tag. */
public final class ControllerSetter implements Function1 {
    public final RadioController controller;
    public final byte kind;

    public ControllerSetter(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Any Number is accepted; it is narrowed to float first.
        float value = ((Number) arg).floatValue();
        switch (kind) {
            case 4:
                controller.setSquelch(value);
                break;
            case 5:
                controller.setRfGain(value);
                break;
            case 6:
                // The knob shows (offset + 500) / 1000, so 0..1 maps back to -500..+500 Hz.
                controller.setClarifier(Math.round(value * 1000f) - 500);
                break;
            default:
                controller.setVolume(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
