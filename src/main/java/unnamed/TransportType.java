/*
 * Classifies an Android audio device type code as one of four microphone transports, so routing
 * can treat many device types alike.
 */
package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Kind of microphone AudioRouteManager resolves a MicSource to; the label switch there depends on
 * this order.
 */
public enum TransportType {
    BUILTIN,
    WIRED,
    USB,
    BLUETOOTH;

    // AudioDeviceInfo type to transport, in the rank order of AudioRouteManager; null for the
    // others (outputs, the built-in mic is BUILTIN).
    public static TransportType of(int deviceType) {
        switch (deviceType) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return BUILTIN;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET: case AudioDeviceInfo.TYPE_LINE_ANALOG: case AudioDeviceInfo.TYPE_AUX_LINE: case AudioDeviceInfo.TYPE_DOCK: case AudioDeviceInfo.TYPE_BUS: case AudioDeviceInfo.TYPE_LINE_DIGITAL:
                return WIRED;
            case AudioDeviceInfo.TYPE_USB_HEADSET: case AudioDeviceInfo.TYPE_USB_DEVICE: case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                return USB;
            // Both classic SCO and LE audio headsets count as BLUETOOTH, so callers need not tell
            // them apart.
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO: case AudioDeviceInfo.TYPE_BLE_HEADSET:
                return BLUETOOTH;
            default:
                // Any type not listed, including every output, returns null, so callers must check
                // the result before using it.
                return null;
        }
    }
}
