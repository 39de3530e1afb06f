package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

/**
 * The headset profile proxy listener. Hand mics that are connected as headsets when the proxy
 * arrives are listed and connected like a fresh ACL connection.
 */
public final class HeadsetProfileListener implements BluetoothProfile.ServiceListener {
    public final BluetoothPttScanner owner;

    public HeadsetProfileListener(BluetoothPttScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        // HEADSET is the only profile requested.
        if (profile != BluetoothProfile.HEADSET) return;
        owner.headset = (BluetoothHeadset) proxy;
        try {
            for (BluetoothDevice device : proxy.getConnectedDevices()) {
                owner.onDeviceConnected(device);
            }
        } catch (Throwable ignored) {
            // Without BLUETOOTH_CONNECT the list cannot be read; the poll and the receivers remain.
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) owner.headset = null;
    }
}
