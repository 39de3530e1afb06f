/*
 * Checks under Robolectric's Bluetooth shadows that a bonded PTT button keys and releases the
 * radio controller once RadioService has powered it on. Each test clears the controller singleton,
 * bonds one fake device and starts the service through powerOnWith. It then reaches into the
 * controller's bluetooth monitor for the serial thread or GATT connection opened for that address.
 * Button input is written to the shadow socket's input stream or sent straight into the GATT
 * callback, and await pumps the main looper until the transmitting flag or the UI state catches
 * up. The learning tests show how a learned code limits which device may key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import com.lansarex.app.radio.RadioService;

import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bluetooth PTT buttons (Robolectric's Bluetooth shadows) key the powered-on radio. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPttTest {

    /** Powers the radio on through the service with one bonded button of the given type. */
    private static RadioController powerOnWith(BluetoothDevice button, int type) {
        // Clearing the singleton makes instanceProvider build a controller bound to this test's
        // application instead of returning one left from an earlier test.
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // The permissions, the name, the type and the bonded set are all in place before
        // startCommand, because the assertion right after it expects the monitor to be registered
        // already.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        shadowOf(button).setName("PTT Knopf");
        shadowOf(button).setType(type);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(button));
        // create followed by startCommand with flags 0 and start id 1 runs the service's start
        // path on the test thread before instanceProvider is asked for the controller.
        Robolectric.buildService(RadioService.class).create().startCommand(0, 1);
        RadioController c = RadioController.instanceProvider.getInstance(app);
        assertTrue(c.bluetoothMonitor.registered);
        // The scanner's poll runs 500 ms after registration.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        return c;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 300 times with a 10 ms sleep, about 3 s of real time, idling the main
        // looper each round so callbacks posted from the Bluetooth threads run; the final
        // assertTrue fails the test if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static BluetoothDevice device(String address) {
        Application app = RuntimeEnvironment.getApplication();
        // Each test passes its own address, so the monitor's per-address maps and the remembered
        // address sets don't mix devices from different tests.
        return app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
    }

    @Test
    public void classicButtonOverSerialPortKeysAndReleases() throws Exception {
        BluetoothDevice button = device("00:11:22:33:44:55");
        RadioController c = powerOnWith(button, BluetoothDevice.DEVICE_TYPE_CLASSIC);
        // sppThreads is keyed by address; the cast relies on a classic device having been given a
        // serial-port thread.
        BluetoothSppThread spp = (BluetoothSppThread) c.bluetoothMonitor.sppThreads.get(button.getAddress());
        // Waiting for connected makes sure the thread has its socket before the test writes to
        // spp.socket's input feeder.
        await(() -> spp.connected);

        // Lines end in CR LF; PTT=P presses and PTT=R releases, and transmitting changes on
        // another thread, so each write is followed by an await.
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=P\r\n".getBytes());
        await(() -> c.transmitting);
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=R\r\n".getBytes());
        await(() -> !c.transmitting);

        // The UI state lists the button by the name set in powerOnWith, and its address is kept in
        // the known set of the btptt preferences.
        assertEquals(Collections.singletonList("PTT Knopf"), ((RadioState) c.uiState.getValue()).btPttDevices);
        assertTrue(c.context.getSharedPreferences("btptt", 0).getStringSet("known", null).contains(button.getAddress()));
        // Powers the radio off so this test's threads and connections end before the next test
        // resets the singleton.
        c.powerOff();
    }

    @Test
    public void learnedBleButtonKeysThroughItsNotifications() throws Exception {
        BluetoothDevice button = device("00:11:22:33:44:66");
        RadioController c = powerOnWith(button, BluetoothDevice.DEVICE_TYPE_LE);
        // For an LE device the monitor keeps a BluetoothGatt per address instead of a serial
        // thread.
        BluetoothGatt gatt = (BluetoothGatt) c.bluetoothMonitor.gattConnections.get(button.getAddress());
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), 0);
        BluetoothGattCharacteristic ptt = new BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // The client configuration descriptor, under the scanner's own clientConfigUuid, is what
        // lets notifications be switched on for this characteristic.
        ptt.addDescriptor(new BluetoothGattDescriptor(BluetoothPttScanner.clientConfigUuid, 0));
        service.addCharacteristic(ptt);
        // Registering the service as discoverable and then signalling the connection drives the
        // scanner's GATT callback through connect and service discovery.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(button.getAddress());

        // While learning, the first signal becomes the PTT code instead of keying.
        c.startBtPttLearning();
        // Calling onCharacteristicChanged on the registered callback delivers the notification the
        // button would send.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ptt, new byte[]{1});
        await(() -> !((RadioState) c.uiState.getValue()).learningPtt);
        assertFalse(c.transmitting);
        // The learned code joins the address, the characteristic's short id and the payload in
        // hex: ffe1 from the UUID and the byte 1 as 01.
        assertEquals("00:11:22:33:44:66#ffe1#01", c.context.getSharedPreferences("radio", 0).getString("btPttCode", null));

        // After learning, the same payload keys and the byte 0 releases.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ptt, new byte[]{1});
        await(() -> c.transmitting);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ptt, new byte[]{0});
        await(() -> !c.transmitting);
        c.powerOff();
    }

    @Test
    public void cancelledLearningKeepsKeyingAndLearnedCodeAloneKeys() throws Exception {
        BluetoothDevice button = device("00:11:22:33:44:77");
        RadioController c = powerOnWith(button, BluetoothDevice.DEVICE_TYPE_CLASSIC);
        BluetoothSppThread spp = (BluetoothSppThread) c.bluetoothMonitor.sppThreads.get(button.getAddress());
        await(() -> spp.connected);

        // Cancelled learning: the next press keys instead of being learned.
        c.startBtPttLearning();
        // Stopping right after starting must leave no code learned, so the next press keys like an
        // ordinary PTT.
        c.stopBtPttLearning();
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=P\r\n".getBytes());
        await(() -> c.transmitting);
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=R\r\n".getBytes());
        await(() -> !c.transmitting);
        // btPttCode stays the empty string while nothing has been learned.
        assertEquals("", ((RadioState) c.uiState.getValue()).btPttCode);

        c.startBtPttLearning();
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=P\r\n".getBytes());
        await(() -> !((RadioState) c.uiState.getValue()).learningPtt);
        // For serial buttons the code is the address, the literal spp and the received line
        // without its CR LF.
        assertEquals("00:11:22:33:44:77#spp#PTT=P", ((RadioState) c.uiState.getValue()).btPttCode);

        // Another headset's vendor PTT event no longer keys; the learned button does.
        Intent vendor = new Intent("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT")
                .addCategory("android.bluetooth.headset.intent.category.companyid.85")
                .putExtra("android.bluetooth.device.extra.DEVICE", device("00:11:22:33:44:88"))
                .putExtra("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_CMD", "+PTT")
                .putExtra("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_ARGS", new Object[]{"P"});
        // The broadcast is a headset vendor event from a different address, carrying +PTT with the
        // argument P.
        c.context.sendBroadcast(vendor);
        // Waiting until that address appears in the known set proves the event was handled before
        // asserting that it did not key.
        await(() -> c.context.getSharedPreferences("btptt", 0).getStringSet("known", null).contains("00:11:22:33:44:88"));
        assertFalse(c.transmitting);
        // A press from the learned device still keys.
        shadowOf(spp.socket).getInputStreamFeeder().write("PTT=P\r\n".getBytes());
        await(() -> c.transmitting);
        c.powerOff();
    }
}
