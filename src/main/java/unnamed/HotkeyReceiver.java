package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.lansarex.app.radio.RadioService;

/** Dış PTT tuşlarının (unipro, sonim) yayınlarını telsiz denetleyicisine iletir. */
public final class HotkeyReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction(); if (action == null) return;
        Log.d("RadioService", "PTT-Broadcast: " + action);
        RadioController c = RadioController.instanceProvider.getInstance(context);
        RadioState state = (RadioState) c.uiState.getValue();
        // While learning, any broadcast counts as a PTT press and goes no further.
        if (state.learningPtt) { c.onPttInput(true, true); return; }
        // tuş atama bekleniyor: yayını bir tuş koduna çevir
        if (state.learningAction != null) {
            int code;
            switch (action) {
                case "unipro.hotkey.p1.up":                    code = 10001; break;
                case "unipro.hotkey.p2.up":                    code = 10002; break;
                case "unipro.hotkey.p3.up":                    code = 10003; break;
                case "android.intent.action.sos.long":         code = 10099; break;
                // p3 up and down share 10003, and the three alarm or SOS actions share 10099.
                case "unipro.hotkey.p3.down":                  code = 10003; break;
                case "unipro.hotkey.p3.long":                  code = 10013; break;
                case "com.sonim.intent.action.ALARM_KEY_DOWN": code = 10099; break;
                case "com.sonim.intent.action.ALARM_KEY_LONG": code = 10099; break;
                // An unlisted action gets a code derived from its hash, so the same action always
                // binds to the same code.
                default: code = Math.abs(action.hashCode()) % 9000 + 10000; break;
            }
            // The activity's receiver gets this broadcast too: the controller's repeat filter must
            // know it, or the action just bound would run at once.
            c.lastBroadcastAction = action; c.lastBroadcastAt = SystemClock.uptimeMillis();
            c.bindHotkey(code); return;
        }
        // Alias actions are checked before the PTT lists, so an alias never reaches onPttInput.
        // A broadcast learned for an action (its hash code is in the key map) runs that action too.
        if (GlobalHotkeys.aliases.contains(action) || state.keyMap.containsKey(Math.abs(action.hashCode()) % 9000 + 10000)) {
            HotkeyAction hotkeyAction = c.onHotkeyBroadcast(action); if (hotkeyAction == null) return;
            switch (hotkeyAction) {
                case POWER:
                    context.startService(new Intent(context, RadioService.class).setAction("stop"));
                    return;
                case MENU:
                    HotkeyCallback callback = c.hotkeyCallback;
                    // Without a callback, MENU falls through to the return and is dropped.
                    if (callback != null) { callback.onAction(HotkeyAction.MENU); return; }
                    break;
            }
            return;
        }
        // An action found in neither PTT list is ignored.
        if (RadioService.pttDownActions.contains(action)) c.onPttInput(true, true);
        else if (RadioService.pttUpActions.contains(action)) c.onPttInput(false, true);
    }
}
