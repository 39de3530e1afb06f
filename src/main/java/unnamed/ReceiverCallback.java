/*
 * Receives Bluetooth broadcasts for BluetoothPttScanner and forwards them by tag. Tag 1 flattens a
 * vendor headset event into one line of text and passes it to handleText with the source "at". Tag
 * 0 handles adapter on and off first, then connection changes of a single device, calling
 * onDeviceConnected or removeDevice. It works directly on the scanner's handler, poll runnable,
 * device list and PTT sink.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The scanner's receivers. Tag 0 (connectionReceiver): ACL and headset connections and the
 * adapter state. Tag 1 (vendorReceiver): vendor-specific headset AT events, read as text
 * "CMD=arg1,arg2" so the PTT pattern applies to them too.
 */
public final class ReceiverCallback extends BroadcastReceiver {
    public final BluetoothPttScanner owner;
    public final byte tag;

    public ReceiverCallback(BluetoothPttScanner owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (tag == 1) {
            String command = intent.getStringExtra("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_CMD");
            // Events that lack the device or the command are dropped.
            if (device == null || command == null) return;
            StringBuilder text = new StringBuilder(command);
            Bundle extras = intent.getExtras();
            Object args = extras != null ? extras.get("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_ARGS") : null;
            if (args instanceof Object[]) {
                Object[] values = (Object[]) args;
                // The first argument is joined with '=' and the rest with ','; e.g. command X with
                // arguments a and 1 gives "X=a,1", and with no arguments the command alone is
                // sent.
                for (int i = 0; i < values.length; i++) text.append(i == 0 ? '=' : ',').append(values[i]);
            }
            owner.handleText(device, "at", text.toString());
            return;
        }
        if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
            if (state == BluetoothAdapter.STATE_ON) {
                // Adapter on: poll at once instead of waiting for the next round.
                owner.handler.removeCallbacks(owner.pollRunnable);
                owner.handler.post(owner.pollRunnable);
            } else if (state == BluetoothAdapter.STATE_OFF) {
                owner.devices.clear();
                // Adapter off drops every device and publishes an empty list; the intermediate
                // turning-on and turning-off states change nothing.
                owner.pttSink.publish(EmptyList.INSTANCE);
            }
            return;
        }
        if (device == null) return;
        // This is -1 when the extra is missing, so for ACL intents only the action decides.
        int headsetState = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        if ("android.bluetooth.device.action.ACL_CONNECTED".equals(action) || headsetState == BluetoothProfile.STATE_CONNECTED) {
            owner.onDeviceConnected(device);
        } else if ("android.bluetooth.device.action.ACL_DISCONNECTED".equals(action) || headsetState == BluetoothProfile.STATE_DISCONNECTED) {
            owner.removeDevice(device.getAddress());
        }
    }
}
