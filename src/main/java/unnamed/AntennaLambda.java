/*
 * Draws the antenna header from the values passed in at construction. It shows the antenna label,
 * a signal meter fed with the antenna's gain, and a caption line. The caption holds the gain, the
 * reference gain, the mounting height and the propagation text taken from the radio state.
 */
package unnamed;

import kotlin.Unit;

/** The antenna page's header card: the antenna in use, its gain bar against the reference, and its reach. */
public final class AntennaLambda implements kotlin.jvm.functions.Function3 {
    public final AntennaModel current;
    public final double referenceGain;
    public final RadioState state;

    public AntennaLambda(AntennaModel current, double referenceGain, RadioState state) {
        this.current = current;
        this.referenceGain = referenceGain;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        UiParts.text(composer, current.label, RadioUiKt.ColorText, 15, true);
        RadioScreenKt.signalMeter(current.gainDb(), composer, 0);
        // %+.1f always prints the sign and one decimal. For example, a gain of -8.0 prints "-8.0
        // dB" and a gain of 3.0 prints "+3.0 dB".
        RadioScreenKt.captionText(String.format("%+.1f dB (referans %+.1f dB) \u00b7 %s y\u00fckseklik \u00b7 %s", current.gainDb(), referenceGain,
                RadioScreenKt.formatMeters(current.heightMeters), StatusFormatter.propagationText(state)), composer, 0);
        return Unit.INSTANCE;
    }
}
