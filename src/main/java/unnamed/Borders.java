// The channel frequency table, with Compose's Modifier.border(width, color, shape).
package unnamed;

/**
 * Channel n is found at channelKhz[n - 1], because the table starts at index 0. For example,
 * channel 23 is 27255 kHz and channel 24 is 27235 kHz.
 */
public final class Borders {
    private Borders() {
    }

    /**
     * Adds a border element to the end of the modifier chain. The third argument of Mods.Border is
     * always null here.
     */
    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier.then(new Mods.Border(width, color, null, shape));
    }

    // The kHz of CB channels 1-40 (CEPT/FCC; 23-25 out of order). Channels 41-80
    // continue at 26565 kHz in 10 kHz steps (German band), which RadioUiKt computes itself.
    public static final int[] channelKhz = {
        26965, 26975, 26985, 27005, 27015, 27025, 27035, 27055, 27065, 27075,
        27085, 27105, 27115, 27125, 27135, 27155, 27165, 27175, 27185, 27205,
        27215, 27225, 27255, 27235, 27245, 27265, 27275, 27285, 27295, 27305,
        27315, 27325, 27335, 27345, 27355, 27365, 27375, 27385, 27395, 27405};
}
