/*
 * Broadcast receiver that turns every received intent into RadioController.scheduleLinkRestart.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receivers of the controller, one class by kind. Kind 3: USB permission answers and detached devices
 * restart a USB-keyed gateway link, so it picks up (or drops) the PTT device.
 */
public final class ControllerReceiver extends BroadcastReceiver {
    public final RadioController controller;
    public final byte kind;

    public ControllerReceiver(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither kind nor the intent's action is checked, so any broadcast this receiver is
        // registered for schedules a restart. The filter used at registration decides what
        // arrives.
        controller.scheduleLinkRestart();
    }
}
