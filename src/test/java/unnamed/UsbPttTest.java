package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

/** A CM108 sound card on the link: mesh voice on a gateway channel keys its GPIO3, then releases it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPttTest.ConnectionShadow.class)
public class UsbPttTest {

    /** Keeps the HID reports the link writes. */
    @Implements(UsbDeviceConnection.class)
    public static class ConnectionShadow extends ShadowUsbDeviceConnection {
        static final List<byte[]> reports = new CopyOnWriteArrayList<>();

        @Implementation
        protected int controlTransfer(int type, int request, int value, int index, byte[] data, int length, int timeout) {
            reports.add(data.clone());
            return length;
        }
    }

    @Test
    public void meshVoiceKeysTheCm108() throws Exception {
        // A CM108AH (0d8c:013c) with no interfaces listed.
        UsbDevice cm108 = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(cm108, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(cm108, "mVendorId", 0x0D8C);
        ReflectionHelpers.setField(cm108, "mProductId", 0x013C);
        ReflectionHelpers.setField(cm108, "mConfigurations", new UsbConfiguration[0]);
        // The radio is quiet: silent frames at their 20 ms pace.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService("usb")).addOrUpdateUsbDevice(cm108, true);
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        c.setChannel(40);
        c.setLinkMethod(ConnectionType.CM108);
        c.startLink();
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        assertArrayEquals(new byte[]{0, 4, 4, 0}, ConnectionShadow.reports.get(ConnectionShadow.reports.size() - 1));
        c.receiver.alive = false;
        assertTrue(RxEngineTest.waitFor(() -> !c.linkSession.keyed));
        assertArrayEquals(new byte[]{0, 4, 0, 0}, ConnectionShadow.reports.get(ConnectionShadow.reports.size() - 1));
        c.stopLink();
    }
}
