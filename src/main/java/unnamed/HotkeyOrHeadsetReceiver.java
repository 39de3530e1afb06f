package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.lansarex.app.MainActivity;

/**
 * Broadcast receivers by tag. 0: the activity's hotkey receiver while it is in front; the
 * controller runs the action and hands POWER and MENU back here. (Its 300 ms repeat filter keeps
 * this receiver and the service's HotkeyReceiver from both acting.) 1: AudioRouteManager's
 * headset and SCO receiver.
 */
public final class HotkeyOrHeadsetReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte tag;

    public HotkeyOrHeadsetReceiver(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (tag) {
            case 0: {
                MainActivity activity = (MainActivity) owner;
                HotkeyAction result = activity.getController().onHotkeyBroadcast(intent.getAction());
                if (result != null) {
                    activity.run(result);
                }
                return;
            }
            default: {
                // Headset plugged or Bluetooth headset (dis)connected: re-resolve the microphone.
                // A dropped SCO link while communication audio is wanted is retried, at most 5
                // times, 1 s apart.
                AudioRouteManager routes = (AudioRouteManager) owner;
                if ("android.media.ACTION_SCO_AUDIO_STATE_UPDATED".equals(intent.getAction())) {
                    int scoState = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
                    if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && routes.communicationActive && routes.retryCount < 5) {
                        routes.retryCount++;
                        routes.handler.postDelayed(new DispatchRunnable(routes, (byte) 7), 1000L);
                        return;
                    }
                    if (scoState != AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        return;
                    }
                }
                routes.deviceChangeListener.notifyChanged();
                return;
            }
        }
    }
}
