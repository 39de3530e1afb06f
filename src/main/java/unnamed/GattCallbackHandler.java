/*
 * Handles platform GATT callbacks for a BluetoothPttScanner. On connect it starts service
 * discovery. After discovery it turns on notifications or indications for each notifying
 * characteristic outside the ignored services, and it queues client-configuration descriptor
 * writes for those that have the descriptor. Each finished descriptor write makes the owner issue
 * the next one. Incoming characteristic values go to the owner's handleRawBytes together with the
 * device, the short characteristic id and the service UUID. Connection changes reach the owner as
 * GattRunnable tasks posted to its handler.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public final class GattCallbackHandler extends BluetoothGattCallback {
    public final BluetoothPttScanner owner;

    public GattCallbackHandler(BluetoothPttScanner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only the connected and disconnected states are acted on, and the status argument is
        // ignored.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // Any exception from discoverServices is swallowed, so a failed start simply
                // leaves the device without discovered services.
                try {
                    gatt.discoverServices();
                    break;
                } catch (Throwable ignored) {
                }
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                // Posts the disconnect work to the owner's handler rather than running it on the
                // callback thread; the byte 0 here and byte 1 after discovery select which
                // GattRunnable action runs.
                owner.handler.post(new GattRunnable(owner, gatt, (byte) 0));
                break;
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        DescriptorQueue queue = new DescriptorQueue();
        List<BluetoothGattService> services = gatt.getServices();
        // A null service list is treated as empty, which leaves the queue empty and returns early
        // below.
        if (services == null) services = EmptyList.INSTANCE;
        for (BluetoothGattService service : services) {
            UUID serviceUuid = service.getUuid();
            // Services are matched against the ignore set by their short UUID string, not by the
            // full UUID.
            if (BluetoothPttScanner.ignoredServiceIds.contains(MiscUtils.shortUuidString(serviceUuid))) continue;
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                // Characteristics that can neither notify nor indicate are skipped entirely.
                if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
                    continue;
                }
                // Local notification is enabled even if the descriptor lookup below fails, and any
                // exception here is swallowed.
                try {
                    gatt.setCharacteristicNotification(characteristic, true);
                } catch (Throwable ignored) {
                }
                BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(BluetoothPttScanner.clientConfigUuid);
                // Without a client configuration descriptor the characteristic stays locally
                // enabled but gets no descriptor write.
                if (clientConfig == null) continue;
                // When both properties are set, notification wins over indication.
                boolean useNotify = (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
                byte[] valueBytes = useNotify
                        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                clientConfig.setValue(valueBytes);
                // Descriptors are only queued here, and writes are issued one at a time later,
                // because the GATT client handles one pending operation at a time.
                queue.addLast(clientConfig);
            }
        }
        // With nothing to subscribe to there is no log, no connected runnable and no stored queue.
        if (queue.isEmpty()) return;
        BluetoothDevice device = gatt.getDevice();
        Log.i("BluetoothPtt", "BLE ba\u011fl\u0131: " + BluetoothPttScanner.deviceName(device) + " (" + queue.size + " kanal)");
        owner.handler.post(new GattRunnable(owner, gatt, (byte) 1));
        // The queue is stored under the device address while holding the map's lock, replacing any
        // earlier queue for that address.
        synchronized (owner.descriptorQueues) {
            owner.descriptorQueues.put(gatt.getDevice().getAddress(), queue);
        }
        // The queue must be stored before this call, since writeNextDescriptor receives only the
        // gatt and starts the write chain from it.
        owner.writeNextDescriptor(gatt);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // The write status is ignored, so a failed descriptor write still advances to the next
        // queued descriptor.
        owner.writeNextDescriptor(gatt);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // This older callback reads the value from the characteristic itself and drops the event
        // when that value is null.
        byte[] value = characteristic.getValue();
        if (value == null) return;
        BluetoothDevice device = gatt.getDevice();
        UUID characteristicUuid = characteristic.getUuid();
        String shortCharacteristicId = MiscUtils.shortUuidString(characteristicUuid);
        BluetoothGattService service = characteristic.getService();
        // A characteristic with no service is forwarded with a null service UUID.
        UUID serviceUuid = service != null ? service.getUuid() : null;
        owner.handleRawBytes(device, shortCharacteristicId, value, serviceUuid);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        BluetoothDevice device = gatt.getDevice();
        UUID characteristicUuid = characteristic.getUuid();
        String shortCharacteristicId = MiscUtils.shortUuidString(characteristicUuid);
        BluetoothGattService service = characteristic.getService();
        UUID serviceUuid = service != null ? service.getUuid() : null;
        owner.handleRawBytes(device, shortCharacteristicId, value, serviceUuid);
    }

}
