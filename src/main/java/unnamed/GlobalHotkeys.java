package unnamed;

import java.util.Set;

/**
 * Vendor hotkey broadcasts (unipro P1-P3, SOS, Sonim alarm key). The service and the activity
 * listen for them; RadioController.onHotkeyBroadcast maps them to key codes 10001-10099.
 */
public final class GlobalHotkeys {
    public static final Set<String> keys = SetUtil.setOf(new String[]{"unipro.hotkey.p1.up", "unipro.hotkey.p2.up",
            "unipro.hotkey.p3.up", "unipro.hotkey.p3.down", "unipro.hotkey.p3.long", "android.intent.action.sos.long",
            "com.sonim.intent.action.ALARM_KEY_DOWN", "com.sonim.intent.action.ALARM_KEY_LONG"});
    // The same set under the names the activity and HotkeyReceiver use.
    public static final Set<String> ACTIONS = keys;
    public static final Set<String> aliases = keys;

    private GlobalHotkeys() {
    }
}
