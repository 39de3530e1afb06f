/*
 * Applies one SPP link event to the scanner's device list from the scanner's handler, so list
 * changes happen in the order they were posted.
 */
package unnamed;

/**
 * Posted by a BluetoothSppThread to the scanner's handler. Tag 0: the serial link is up, so the
 * device is listed. Tag 1: the link ended, so the device leaves the list (unless still connected).
 */
public final class SppCallback implements Runnable {
    public final BluetoothPttScanner owner;
    public final BluetoothSppThread thread;
    public final byte tag;

    public SppCallback(BluetoothPttScanner owner, BluetoothSppThread thread, byte tag) {
        this.owner = owner;
        this.thread = thread;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (tag == 0) {
            owner.addDevice(thread.device);
        } else {
            // Every nonzero tag takes this branch. Removal is keyed by the device's address, while
            // adding hands over the device itself.
            owner.removeDevice(thread.device.getAddress());
        }
    }
}
