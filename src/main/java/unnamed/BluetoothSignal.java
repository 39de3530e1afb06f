/*
 * Carries one Bluetooth signal: a key, an optional pressed flag and the device name, all fixed at
 * construction.
 */
package unnamed;

public final class BluetoothSignal {
    public final String key;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean pressed;

    public final String deviceName;

    public BluetoothSignal(String key, Boolean pressed, String deviceName) {
        this.key = key;
        this.pressed = pressed;
        this.deviceName = deviceName;
    }
}
