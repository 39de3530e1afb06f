/*
 * Tests PTT keying of external interfaces on the link. Each test registers USB devices, built by
 * reflection, with the UsbManager shadow, starts the link with one method, and toggles
 * receiver.alive to key and release it. ConnectionShadow records every control transfer, so the
 * newest one shows the line state last written. quietRadio supplies paced silence for the capture
 * the link needs. The tests cover a HID sound card, a serial adapter, a CDC ACM adapter pulled out
 * while keyed, and the three-minute key limit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

/** USB PTT on the link: mesh voice on a gateway channel keys a CM108's GPIO3 or a serial port's lines, then releases it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPttTest.ConnectionShadow.class)
public class UsbPttTest {

    /** Keeps the HID reports the link writes. */
    @Implements(UsbDeviceConnection.class)
    public static class ConnectionShadow extends ShadowUsbDeviceConnection {
        /**
         * Static, and safe to append to from the link's thread while the test calls last(); it is
         * never cleared, so tests read only the newest entry.
         */
        static final List<byte[]> reports = new CopyOnWriteArrayList<>();

        @Implementation
        protected int controlTransfer(int type, int request, int value, int index, byte[] data, int length, int timeout) {
            // Serial modem-line requests carry no data: kept as {request, value low, value high}.
            reports.add(data != null ? data.clone() : new byte[]{(byte) request, (byte) value, (byte) (value >> 8)});
            return length;
        }
    }

    // An attached USB device with interfaces of the given classes.
    static UsbDevice device(String name, int vendor, int product, int... classes) {
        // The device is created without a constructor, and its fields are set by their platform
        // names.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", name);
        ReflectionHelpers.setField(device, "mVendorId", vendor);
        ReflectionHelpers.setField(device, "mProductId", product);
        // No configurations, and one interface per class given; with no classes the device lists
        // no interfaces.
        ReflectionHelpers.setField(device, "mConfigurations", new UsbConfiguration[0]);
        UsbInterface[] interfaces = new UsbInterface[classes.length];
        for (int i = 0; i < classes.length; i++) {
            interfaces[i] = Shadow.newInstanceOf(UsbInterface.class);
            ReflectionHelpers.setField(interfaces[i], "mClass", classes[i]);
        }
        ReflectionHelpers.setField(device, "mInterfaces", interfaces);
        // The second argument true registers the device with permission granted, so the link can
        // open it without a prompt.
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService("usb")).addOrUpdateUsbDevice(device, true);
        return device;
    }

    static byte[] last() {
        // Throws if nothing has been written yet; callers use it only after waiting for keyed.
        return ConnectionShadow.reports.get(ConnectionShadow.reports.size() - 1);
    }

    // The radio is quiet: silent frames at their 20 ms pace.
    static void quietRadio() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    // The sleep paces reads like a real 20 ms frame source so the capture loop
                    // does not spin; an interrupt is flagged again so the stopping thread sees it.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @Test
    public void meshVoiceKeysTheCm108() throws Exception {
        // A CM108AH (0d8c:013c) with no interfaces listed.
        device("/dev/bus/usb/001/002", 0x0D8C, 0x013C);
        quietRadio();
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        c.setChannel(40);
        c.setLinkMethod(ConnectionType.CM108);
        c.startLink();
        // Setting alive is what keys the link here; no packet is sent.
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        assertArrayEquals(new byte[]{0, 4, 4, 0}, last());
        c.receiver.alive = false;
        assertTrue(RxEngineTest.waitFor(() -> !c.linkSession.keyed));
        assertArrayEquals(new byte[]{0, 4, 0, 0}, last());
        c.stopLink();
    }

    @Test
    public void serialAdaptersKeyRtsOrAiocDtrAndDetachingReleases() throws Exception {
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService("usb");
        // A sound card without a serial port stays attached throughout.
        device("/dev/bus/usb/001/002", 0x0D8C, 0x013C);
        UsbDevice ftdi = device("/dev/bus/usb/001/003", 0x0403, 0x6001);
        quietRadio();
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        c.setChannel(40);
        c.setLinkMethod(ConnectionType.USB_SERIAL);
        c.startLink();
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        // FTDI SET_MODEM_CTRL: RTS up (0x0202), then down (0x0200).
        assertArrayEquals(new byte[]{1, 2, 2}, last());
        c.receiver.alive = false;
        assertTrue(RxEngineTest.waitFor(() -> !c.linkSession.keyed));
        assertArrayEquals(new byte[]{1, 0, 2}, last());
        c.stopLink();

        // An AIOC is a CDC ACM port (interfaces 2 and 10): keyed with DTR on and RTS off.
        shadowOf(usb).removeUsbDevice(ftdi);
        UsbDevice aioc = device("/dev/bus/usb/001/004", 0x1209, 0x7388, 2, 10);
        c.setLinkMethod(ConnectionType.AIOC);
        c.startLink();
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        assertArrayEquals(new byte[]{0x22, 1, 0}, last());
        // Pulled out while keyed: the PTT is let go, and the status lists what is still attached.
        shadowOf(usb).removeUsbDevice(aioc);
        // The detach broadcast names no device; idling the main looper for 700 ms lets the link
        // handle it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertArrayEquals(new byte[]{0x22, 0, 0}, last());
        // The status lists vendor:product for each device still attached, here only the sound
        // card.
        assertEquals("Uygun USB cihazı bulunamadı (bağlı: 0d8c:013c)", RxEngineTest.state(c).linkStatus);
        c.stopLink();
    }

    @Test
    @Config(instrumentedPackages = "unnamed.LinkSession")
    public void theLinkLetsGoAfterThreeMinutesKeyed() throws Exception {
        // LinkSession is instrumented here, so its clock is the host's clock and can be moved on.
        quietRadio();
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        c.setChannel(40);
        c.setLinkMethod(ConnectionType.CABLE_TONE);
        c.startLink();
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        // 181 s is just past the three-minute limit of 180 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(181));
        assertTrue(RxEngineTest.waitFor(() -> !c.linkSession.keyed));
        // Still unkeyed while the same voice goes on; the next one keys again.
        Thread.sleep(200);
        assertFalse(c.linkSession.keyed);
        c.receiver.alive = false;
        // A 200 ms gap ends the voice, so the next true counts as a new transmission.
        Thread.sleep(200);
        c.receiver.alive = true;
        assertTrue(RxEngineTest.waitFor(() -> c.linkSession.keyed));
        c.stopLink();
    }
}
