/*
 * Filters LE scan results down to likely PTT devices and hands each one to the owning
 * BluetoothPttScanner for a GATT connection. Single and batched results take the same path through
 * check.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.List;

/**
 * LE scan results: a device that advertises one of the PTT services, or one that sent a signal
 * before (prefs "known"), gets a GATT connection.
 */
public final class LeScanCallback extends ScanCallback {
    public final BluetoothPttScanner owner;

    public LeScanCallback(BluetoothPttScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        check(result);
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) check(result);
    }

    /**
     * A device qualifies if its address is known or any advertised UUID's short form is in
     * pttServiceIds. connectGatt is called at most once per result, but again for every later
     * result of the same device.
     */
    public final void check(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        boolean ptt = owner.isKnown(device.getAddress());
        ScanRecord record = result.getScanRecord();
        // A missing scan record, or one without service UUIDs, leaves only the known-address test.
        List<ParcelUuid> uuids = record != null ? record.getServiceUuids() : null;
        if (uuids != null) {
            for (ParcelUuid uuid : uuids) {
                if (BluetoothPttScanner.pttServiceIds.contains(MiscUtils.shortUuidString(uuid.getUuid()))) ptt = true;
            }
        }
        if (ptt) owner.connectGatt(device);
    }
}
