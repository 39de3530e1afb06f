/*
 * A static map from hotkey broadcast code to HotkeyAction, built once when the class loads. The
 * private constructor prevents instances.
 */
package unnamed;

import java.util.Map;

/**
 * Built-in actions of the hotkey broadcasts (codes from RadioController.onHotkeyBroadcast) when
 * the user has not bound them: P2 scans, P3 steps the channel up, a long P3 toggles the parrot
 * and a long SOS press jumps to the emergency channel 9.
 */
public final class DefaultKeymap {
    /**
     * The keys are int codes boxed as Integer, so lookups must use Integer keys to match.
     */
    public static final Map BINDINGS = MapUtil.toMap(Lists.listOf(new kotlin.Pair[]{
            new kotlin.Pair(10002, HotkeyAction.SCAN),
            new kotlin.Pair(10003, HotkeyAction.CH_UP),
            new kotlin.Pair(10013, HotkeyAction.PARROT),
            new kotlin.Pair(10099, HotkeyAction.CH9)}));

    private DefaultKeymap() {
    }
}
