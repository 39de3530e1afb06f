/*
 * Runs on the scanner's handler and reposts itself, so one instance forms a self-scheduling loop.
 * The loop stops only when registered is false or the adapter is missing.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;

/**
 * The scanner's poll (pollRunnable), first run 500 ms after registration and then every 30 s
 * while registered. Bonded devices get an SPP thread (classic and dual mode) and a GATT connection
 * (LE, dual mode, or known from earlier signals). The LE scan runs every other round, so it
 * finds unbonded BLE buttons without scanning all the time.
 */
public final class TimeoutTask implements Runnable {
    public final BluetoothPttScanner owner;
    public final byte tag;

    public TimeoutTask(BluetoothPttScanner owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        BluetoothPttScanner scanner = this.owner;
        BluetoothAdapter adapter = scanner.adapter;
        // Returning here skips the repost, so the loop ends; it resumes only if something posts
        // the task again.
        if (!scanner.registered || adapter == null) return;
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                int type = device.getType();
                // Unknown and classic devices try SPP too.
                if (type != BluetoothDevice.DEVICE_TYPE_LE) scanner.startSpp(device, false);
                // A bonded device whose address isKnown gets GATT even when classic, so such a
                // device is tried over both SPP and GATT.
                if (type == BluetoothDevice.DEVICE_TYPE_LE || type == BluetoothDevice.DEVICE_TYPE_DUAL || scanner.isKnown(device.getAddress())) scanner.connectGatt(device);
            }
            BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
            if (leScanner != null) {
                if (scanner.scanningLe) {
                    leScanner.stopScan(scanner.leScanCallback);
                } else {
                    leScanner.startScan(scanner.leScanCallback);
                }
                // The flag flips only after the call returned normally. A scan started here
                // therefore runs until the next round, about 30 s later, and then stays off for a
                // round.
                scanner.scanningLe = !scanner.scanningLe;
            }
        } catch (Throwable ignored) {
            // Missing permissions (BLUETOOTH_CONNECT/SCAN) or an adapter turning off: try again
            // next round.
        }
        // Also reached after a caught failure, so an exception in one round never ends the poll.
        scanner.handler.postDelayed(this, 30000L);
    }
}
