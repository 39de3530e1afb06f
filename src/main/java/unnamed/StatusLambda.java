/*
 * Composable body picked by kind and drawn from one captured RadioState; the scope argument is not
 * used.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the microphone page's status card (the microphone in use). Kind 1: the Zello Save button's label. */
public final class StatusLambda implements kotlin.jvm.functions.Function3 {
    public final RadioState state;
    public final byte kind;

    public StatusLambda(RadioState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Only kind 1 draws the Save label; every other kind value draws the status card.
        if (kind == 1) {
            UiParts.text(composer, "Kaydet", ColorValue.UNSPECIFIED, 14, true);
        } else {
            UiParts.text(composer, "\u015eu an: " + state.micLabel, RadioUiKt.ColorOnLight, 15, true);
            // The caption is chosen from micExternal alone, independently of the micLabel text
            // shown above it.
            RadioScreenKt.captionText(state.micExternal ? "Harici mikrofon ba\u011fl\u0131." : "Dahili mikrofon kullan\u0131l\u0131yor.", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
