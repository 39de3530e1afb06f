package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Posted by GattCallbackHandler to the scanner's handler. Tag 0: the GATT link dropped; its
 * descriptor queue goes and the device leaves the list. The BluetoothGatt itself is kept, since
 * it was opened with autoConnect and comes back by itself. Tag 1: notifications are being
 * switched on, so the device is listed.
 */
public final class GattRunnable implements Runnable {
    public final BluetoothPttScanner owner;
    public final BluetoothGatt gatt;
    public final byte tag;

    public GattRunnable(BluetoothPttScanner owner, BluetoothGatt gatt, byte tag) {
        this.owner = owner;
        this.gatt = gatt;
        this.tag = tag;
    }

    @Override
    public final void run() {
        String address = gatt.getDevice().getAddress();
        if (tag == 0) {
            synchronized (owner.descriptorQueues) {
                owner.descriptorQueues.remove(address);
            }
            owner.removeDevice(address);
        } else {
            owner.addDevice(gatt.getDevice());
        }
    }
}
