// The S-meter bar count, with Compose's Canvas(modifier, onDraw) and currentCompositeKeyHash.
package unnamed;

public final class GeneralUtils {
    private GeneralUtils() {
    }

    public static void canvas(UiModifier modifier, Object onDraw, Composer composer, int changed) {
        Material.canvas(composer, modifier, onDraw);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Lit bars of the 13-bar meter. Transmitting shows the modulation; receiving the
    // S-meter, bars 1-9 = S1-S9 (6 dB each, S9 = -73 dBm), 10-13 = +10..+40 dB over S9.
    public static int litBars(RadioState state) {
        if (!state.powerOn) {
            return 0;
        }
        double bars = state.transmitting ? state.txModulation * 13.0
                : state.meterDbm <= -73.0 ? (state.meterDbm + 127.0) / 6.0 : 9.0 + (state.meterDbm + 73.0) / 10.0;
        return (int) Math.max(0L, Math.min(13L, Math.round(bars)));
    }
}
