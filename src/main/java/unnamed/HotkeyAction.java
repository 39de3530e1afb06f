package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Actions a learned key or hotkey broadcast can run (com.lansarex.app.radio.KeyAction). The order
 * is the one RadioController.runHotkeyAction switches on, and the names are saved in the "keymap"
 * prefs, so neither may change.
 */
public enum HotkeyAction {
    PARROT("Papağan"),
    KNOB_MODE("◀▶ ayarı"),
    SCAN("Tarama"),
    CH9("Kanal 9"),
    CH19("Kanal 19"),
    MODE("Mod"),
    CH_UP("Kanal +"),
    CH_DOWN("Kanal −"),
    VOL_UP("Ses +"),
    VOL_DOWN("Ses −"),
    SQ_UP("Squelch +"),
    SQ_DOWN("Squelch −"),
    MOD_UP("Yayın seviyesi +"),
    MOD_DOWN("Yayın seviyesi −"),
    ECHO("Echo"),
    BEEP("Roger-Beep"),
    POWER("Aç/Kapat"),
    MENU("Menü");

    public static final List<HotkeyAction> entries = Collections.unmodifiableList(Arrays.asList(values()));
    // The menu's "Tuş:" row cycles through this list.
    public static final List<HotkeyAction> ALL = entries;

    public final String label;

    HotkeyAction(String label) {
        this.label = label;
    }
}
