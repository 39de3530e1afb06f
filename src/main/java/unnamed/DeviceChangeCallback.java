/*
 * Receives Android's audio device callbacks for an AudioRouteManager and updates its shared
 * fields. It records the connection times RouteComparator ranks by, and on a new Bluetooth headset
 * it restarts communication. Every addition or removal ends with
 * deviceChangeListener.notifyChanged, so the route is resolved again.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.SystemClock;

/**
 * Audio devices come and go: the controller re-resolves the microphone, and a Bluetooth headset
 * that appears while communication audio is wanted gets the route again.
 */
public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final AudioRouteManager routes;

    public DeviceChangeCallback(AudioRouteManager routes) {
        this.routes = routes;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        boolean bluetooth = false;
        for (AudioDeviceInfo device : added) {
            // Device types TransportType.of cannot map give null and get no timestamp.
            // elapsedRealtime is used because it does not jump when the wall clock is changed.
            TransportType type = TransportType.of(device.getType());
            // RouteComparator puts the most recently connected transport first.
            if (type != null) {
                routes.lastConnected.put(type, SystemClock.elapsedRealtime());
            }
            bluetooth |= device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET;
        }
        if (bluetooth && routes.communicationActive) {
            routes.startCommunication();
        }
        routes.deviceChangeListener.notifyChanged();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        routes.deviceChangeListener.notifyChanged();
    }
}
