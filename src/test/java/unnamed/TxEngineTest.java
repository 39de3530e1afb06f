package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** PTT in parrot mode: the microphone is recorded, then played back through the receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RxEngineTest.TrackShadow.class)
public class TxEngineTest {

    static RadioController poweredOn() {
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        // Not connected; it only gives the station id the range model pairs with.
        c.mesh = new RadioChannelClient(new PlatformHelper((byte) 7), "parrot01", c.zelloCallbacks,
                new Clock((byte) 6), new RadioActionListener(c, (byte) 0), new CommonLambdas((byte) 10));
        c.pushStateToConfig();
        c.poweredOn = true;
        return c;
    }

    @Test
    public void parrotRecordsThenPlaysBackWithItsReport() throws Exception {
        // The microphone hears a 500 Hz tone.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (Math.sin(2 * Math.PI * 500 * n++ / 8000.0) * 8000);
                }
                return size;
            }
        });
        RadioController c = poweredOn();
        c.receiver.running = true;
        Thread rx = new Thread(new DispatchRunnable2(c.receiver, (byte) 12), "cb-rx");
        rx.start();
        c.toggleRecordMode();

        RxEngineTest.TrackShadow.loudest = 0.0;
        c.onPttChanged(true);
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(c).transmitting));
        Thread.sleep(600);
        c.onPttChanged(false);
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(c).parrotPlaying));
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(c).parrotPlaying));
        assertNotNull(RxEngineTest.state(c).parrotReport);
        // The recording (and its roger beep) came out of the speaker.
        assertTrue(RxEngineTest.TrackShadow.loudest > 1000.0);
        c.receiver.running = false;
        rx.join(1000);
    }

    @Test
    public void transmitStopsByItselfAfterThreeMinutes() throws Exception {
        RadioController c = poweredOn();
        c.toggleRecordMode();
        c.onPttChanged(true);
        assertTrue(c.pttTransmitter.active);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertFalse(c.pttTransmitter.active);
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(c).transmitting));
    }
}
