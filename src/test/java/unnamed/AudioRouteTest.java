/*
 * Checks how RadioController.setMicSource routes recording. Each choice updates the state's
 * micLabel and micExternal and the txConfig used for transmitting. Bluetooth, when a SCO device is
 * offered, also becomes AudioManager's communication device. The built-in choice clears that
 * device and returns the audio mode to normal. The shadow AudioManager's device lists decide which
 * choices are available.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

/** The microphone choice picks the input the transmitter records from; Bluetooth routes SCO. */
@RunWith(RobolectricTestRunner.class)
public class AudioRouteTest {

    @Test
    public void choosingAMicrophoneSelectsItAndBluetoothTurnsScoOn() {
        Application app = RuntimeEnvironment.getApplication();
        // "audio" is the value of Context.AUDIO_SERVICE.
        AudioManager manager = (AudioManager) app.getSystemService("audio");
        ShadowAudioManager audio = shadowOf(manager);
        AudioDeviceInfo usb = AudioDeviceInfoBuilder.newBuilder().setType(22).build();
        // Robolectric's builder makes no input-only devices (such as the built-in mic, 15).
        audio.setInputDevices(Arrays.asList(usb));
        RadioController c = new RadioController(app);
        // Set directly, without the service, so the routing code runs as it does while powered on.
        c.poweredOn = true;

        c.setMicSource(MicSource.USB);
        assertEquals("USB mikrofon", RxEngineTest.state(c).micLabel);
        assertTrue(RxEngineTest.state(c).micExternal);
        assertSame(usb, c.txConfig.device);

        // No Bluetooth headset: back to the built-in mic, and the label says what is missing.
        c.setMicSource(MicSource.BLUETOOTH);
        assertEquals("Dahili mikrofon (Bluetooth bulunamadı)", RxEngineTest.state(c).micLabel);
        assertFalse(c.txConfig.bluetooth);

        // A headset connects: its SCO link becomes the communication device.
        AudioDeviceInfo sco = AudioDeviceInfoBuilder.newBuilder().setType(7).build();
        // The type-7 device is added both as an output and as an available communication device,
        // which setMicSource needs before it routes to Bluetooth.
        audio.addOutputDevice(sco, false);
        audio.addAvailableCommunicationDevice(sco, false);
        c.setMicSource(MicSource.BLUETOOTH);
        assertEquals("Bluetooth mikrofon", RxEngineTest.state(c).micLabel);
        assertTrue(c.txConfig.bluetooth);
        assertSame(sco, manager.getCommunicationDevice());

        c.setMicSource(MicSource.BUILTIN);
        assertEquals("Dahili mikrofon", RxEngineTest.state(c).micLabel);
        // Choosing the built-in mic clears the communication device and resets the mode.
        assertNull(manager.getCommunicationDevice());
        assertEquals(AudioManager.MODE_NORMAL, manager.getMode());
    }
}
