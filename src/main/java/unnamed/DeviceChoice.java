/*
 * Plain holder returned by AudioRouteManager.resolve. Its three final fields are set once in the
 * constructor and are not checked for null.
 */
package unnamed;

import android.media.AudioDeviceInfo;

/** The microphone AudioRouteManager.resolve picked: its transport, the device (null if none listed) and the label shown. */
public final class DeviceChoice {
    public final TransportType transport;
    public final AudioDeviceInfo device;
    public final String label;

    public DeviceChoice(TransportType transport, AudioDeviceInfo device, String label) {
        this.transport = transport;
        this.device = device;
        this.label = label;
    }
}
