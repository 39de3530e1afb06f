/*
 * Tests the transmit path with the microphone replaced by ShadowAudioRecord sources: either a
 * steady 500 Hz tone, or one that turns silent and stops the engine after a set number of frames.
 * The parrot and meter tests go through the controller's PTT and watch RadioState. sent builds its
 * own TxEngine on the controller's txConfig and runs it on the test thread with recordingOnly set,
 * so packets collect in recordBuffer. It then decodes them, and rms and zeroCrossings measure
 * level, echo and roger beep.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSystemClock;

/** The transmitter: what its settings do to the sent frames; parrot mode; the 3-minute cut-off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RxEngineTest.TrackShadow.class)
public class TxEngineTest {

    static RadioController poweredOn() {
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        // Not connected; it only gives the station id the range model pairs with.
        c.mesh = MeshClientTest.client(c, "parrot01");
        // Copies the controller's settings into txConfig, which the transmitter reads.
        c.pushStateToConfig();
        c.poweredOn = true;
        return c;
    }

    // The microphone hears a 500 Hz tone.
    static void micTone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // n is kept across reads, so the tone stays phase-continuous; a peak of 8000
                    // is about a quarter of 16-bit full scale.
                    data[offset + i] = (short) (Math.sin(2 * Math.PI * 500 * n++ / 8000.0) * 8000);
                }
                return size;
            }
        });
    }

    @Test
    public void parrotRecordsThenPlaysBackWithItsReport() throws Exception {
        micTone();
        RadioController c = poweredOn();
        c.receiver.running = true;
        Thread rx = new Thread(new DispatchRunnable(c.receiver, (byte) 12), "cb-rx");
        rx.start();
        // Record mode makes PTT record instead of send, and releasing PTT plays the recording
        // back.
        c.toggleRecordMode();

        RxEngineTest.TrackShadow.loudest = 0.0;
        c.onPttChanged(true);
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(c).transmitting));
        // 600 ms of tone is about 30 frames of 20 ms to record.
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
    public void theMeterShowsTheModulationWhileTransmitting() throws Exception {
        micTone();
        RadioController c = poweredOn();
        c.toggleRecordMode();
        c.onPttChanged(true);
        // The meter must pass 0.3 on a 500 Hz tone and fall back to exactly 0 after release.
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(c).txModulation > 0.3F));
        c.onPttChanged(false);
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(c).transmitting));
        assertEquals(0.0F, RxEngineTest.state(c).txModulation, 0.0F);
    }

    @Test
    public void transmitStopsByItselfAfterThreeMinutes() throws Exception {
        RadioController c = poweredOn();
        c.toggleRecordMode();
        c.onPttChanged(true);
        assertTrue(c.pttTransmitter.active);
        // Moving the main looper on by three minutes fires the timeout that was posted there when
        // PTT began; transmitting follows once the engine stops.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertFalse(c.pttTransmitter.active);
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(c).transmitting));
    }

    // What the transmitter sends for `frames` mic frames (a 500 Hz tone for the first `loud`, then
    // quiet): the decoded frames, after checking that the end packet comes last.
    static List<float[]> sent(RadioController c, int loud, int frames) throws Exception {
        // onStart and onEnd do nothing here (tag 2), so no parrot playback takes the frames.
        TxEngine tx = new TxEngine(c.txConfig, new ControllerFunction(c, (byte) 3), new ControllerAction(c, (byte) 2),
                new ControllerAction(c, (byte) 2), new ControllerFunction(c, (byte) 4));
        // Captured because tx.run below runs on this thread; any other reader gets silence.
        Thread transmitter = Thread.currentThread();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // A capture thread that an earlier test left stopping gets silence, not the tone.
                if (Thread.currentThread() != transmitter) {
                    java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
                    return 0;
                }
                for (int i = 0; i < size; i++, n++) {
                    data[offset + i] = n < loud * 160 ? (short) (Math.sin(2 * Math.PI * 500 * n / 8000.0) * 8000) : 0;
                }
                // The transmitter paces itself by the host's clock: each frame lets 20 ms pass.
                ShadowSystemClock.advanceBy(Duration.ofMillis(20));
                // Clears active once frames*160 samples have been read, so tx.run returns after
                // that many frames and sends its end packet.
                tx.active = n < frames * 160;
                return size;
            }
        });
        // With recordingOnly set, packets go to recordBuffer, which is cleared so that only this
        // call's packets are decoded.
        c.recordingOnly = true;
        c.recordBuffer.clear();
        tx.active = true;
        tx.run();
        List<float[]> out = new ArrayList<>();
        AudioDecoder decoder = new AudioDecoder();
        for (int i = 0; i < c.recordBuffer.size(); i++) {
            AudioPacket p = Packets.parse((byte[]) c.recordBuffer.get(i));
            // Every packet but the last must be audio, and the last must be the end packet.
            assertEquals(i == c.recordBuffer.size() - 1, p.end);
            if (!p.end) {
                out.add(decoder.decode(p.opus));
            }
        }
        return out;
    }

    static double rms(List<float[]> frames, int from, int to) {
        double sum = 0.0;
        for (int f = from; f < to; f++) {
            for (float v : frames.get(f)) {
                sum += v * v;
            }
        }
        // Average over frames from (inclusive) to to (exclusive), 160 samples each.
        return Math.sqrt(sum / ((to - from) * 160));
    }

    static int zeroCrossings(float[] frame) {
        int n = 0;
        for (int i = 1; i < frame.length; i++) {
            // Counts sign changes; a tone of f Hz across 160 samples at 8000 Hz crosses zero about
            // 2 × f × 0.02 times.
            n += (frame[i - 1] < 0) != (frame[i] < 0) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void micModulationEchoAndBeepShapeWhatIsSent() throws Exception {
        RadioController c = poweredOn();
        c.setBeepStyle(BeepStyle.OFF);
        c.setMicLevel(0.5F);
        c.setModLevel(0.5F);
        // Ten tone frames give ten audio packets, so with the beep off nothing is added.
        List<float[]> plain = sent(c, 10, 10);
        assertEquals(10, plain.size());
        // Mic level 0.2 is 12 dB less into the limiter; modulation 1.0 is more drive and depth.
        c.setMicLevel(0.2F);
        // The window of frames 4 to 9 leaves out the first frames of each run.
        assertTrue(rms(sent(c, 10, 10), 4, 10) < rms(plain, 4, 10) * 0.5);
        c.setMicLevel(0.5F);
        c.setModLevel(1.0F);
        assertTrue(rms(sent(c, 10, 10), 4, 10) > rms(plain, 4, 10) * 1.5);
        c.setModLevel(0.5F);

        // Echo: 100 ms of tone comes back 100 ms later, when the mic is already quiet.
        assertTrue(rms(sent(c, 5, 12), 6, 10) < 0.01);
        c.toggleEcho();
        c.setEchoDelay(100);
        c.setEchoMix(1.0F);
        assertTrue(rms(sent(c, 5, 12), 6, 10) > 0.1);
        c.toggleEcho();

        // The double roger beep (six frames of 880 Hz, six of 1320 Hz) closes the transmission.
        c.setBeepStyle(BeepStyle.DOUBLE);
        List<float[]> beeped = sent(c, 5, 5);
        // Five tone frames plus six 880 Hz and six 1320 Hz beep frames make 17. Frame 8 lies in
        // the 880 Hz part, with 2 × 880 × 0.02 ≈ 35 crossings, and frame 14 in the 1320 Hz part,
        // with ≈ 53.
        assertEquals(17, beeped.size());
        assertEquals(35, zeroCrossings(beeped.get(8)), 3);
        assertEquals(53, zeroCrossings(beeped.get(14)), 3);
    }
}
