package unnamed;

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
            case 15:
                return BUILTIN;
            case 3: case 5: case 19: case 13: case 21: case 6:
                return WIRED;
            case 22: case 11: case 12:
                return USB;
            case 7: case 26:
                return BLUETOOTH;
            default:
                return null;
        }
    }
}
