/*
 * Feeds encoded voice from simulated stations into the controller's receiver and checks squelch,
 * signal meter, talker name, the real-range cut-off, band opening, the noise blanker and tone
 * keying on the link. Packets made with Packets.buildAudio and buildEnd go to receiver.onPacket.
 * Some tests run a DispatchRunnable thread that plays into AudioTrack, whose output TrackShadow
 * measures; others pull single frames with fillFrame and read the state. withPeers places three
 * stations at known distances, and waitFor runs the main looper so that state posted there becomes
 * visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import android.os.Looper;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** Voice from a station on the channel through the receiver: squelch, meter, talker, real range. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RxEngineTest.TrackShadow.class)
public class RxEngineTest {

    /** The host's AudioTrack shadow keeps no 16-bit writes; this one keeps the loudest frame (and right channel). */
    @Implements(AudioTrack.class)
    public static class TrackShadow extends ShadowAudioTrack {
        /**
         * The highest RMS of any write since a test last reset it; it is volatile because the
         * receiver thread writes it while the test thread reads it.
         */
        static volatile double loudest;
        static volatile double loudestRight;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            double sum = 0.0;
            for (int i = offset; i < offset + size; i++) {
                sum += data[i] * (double) data[i];
            }
            loudest = Math.max(loudest, Math.sqrt(sum / size));
            // Only a 320-sample write is treated as one interleaved stereo frame of 160 pairs,
            // with the right channel on the odd indices. A tone with a 28000 peak there measures
            // about 28000/√2 ≈ 19800, which is why the tone test waits for more than 19000.
            if (size == 320) {
                double right = 0.0;
                for (int i = offset + 1; i < offset + size; i += 2) {
                    right += data[i] * (double) data[i];
                }
                loudestRight = Math.max(loudestRight, Math.sqrt(right / 160));
            }
            // Reports the whole write as accepted.
            return size;
        }
    }

    static RadioState state(RadioController c) {
        return (RadioState) c.uiState.getValue();
    }

    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 50 ms, about 15 s, and idles the main looper each round so
        // updates posted there land. The final check returns the result even on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    // Half a second of a 600 Hz tone from a station, as Opus packets.
    static void transmit(RadioController c, String station) {
        SharedStateHolder encoder = new SharedStateHolder((byte) 10);
        for (int f = 0; f < 25; f++) {
            float[] tone = new float[160];
            for (int i = 0; i < 160; i++) {
                // The phase counts from f*160+i, so the tone runs on between frames without a
                // jump; 25 frames of 160 samples at 8000 Hz make 4000 samples.
                tone[i] = (float) Math.sin(2 * Math.PI * 600 * (f * 160 + i) / 8000.0) * 0.5F;
            }
            // Sequence numbers run 0..24, so an end packet sent afterwards uses 25.
            c.receiver.onPacket(station, Packets.parse(Packets.buildAudio(Modulation.FM, f, TxMask.BASE, 0, encoder.encode(tone))));
        }
    }

    // A radio with real range on, a station 15 km away ("near"), one 33 km away ("edge") and one
    // 34 km away ("far").
    static RadioController withPeers() {
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        c.setRealRange(true);
        // Pushes the real-range change into the config the receiver reads, before any packet
        // arrives.
        c.pushStateToConfig();
        HashMap peers = new HashMap();
        peers.put("near", new ChannelPeer("near", "Yakın", 19, 41.0, 29.0, 15.0, true, 0.0));
        peers.put("edge", new ChannelPeer("edge", "Kenar", 19, 41.3, 29.0, 33.0, true, 0.0));
        peers.put("far", new ChannelPeer("far", "Uzak", 19, 41.3, 29.0, 34.0, true, 0.0));
        // Replaces the known stations, all on channel 19; the range check finds each by the id
        // passed to onPacket.
        c.seenStations = peers;
        return c;
    }

    @Test
    public void aStationInRangeOpensTheSquelchAndPlays() throws Exception {
        RadioController c = withPeers();
        // The dispatch loop runs while running is true; the test clears it and joins the thread at
        // the end.
        c.receiver.running = true;
        Thread rx = new Thread(new DispatchRunnable(c.receiver, (byte) 12), "cb-rx");
        rx.start();

        // 34 km is past the range the screen shows: nothing is heard.
        TrackShadow.loudest = 0.0;
        transmit(c, "far");
        Thread.sleep(300);
        assertFalse(state(c).busy);
        assertEquals(0.0, TrackShadow.loudest, 0.0);
        Thread.sleep(400);

        // 15 km: the squelch opens, the meter rises, the talker shows and the voice plays.
        transmit(c, "near");
        assertTrue(waitFor(() -> state(c).busy));
        assertEquals("Yakın", state(c).talker);
        assertTrue(state(c).meterDbm > -100.0);
        assertTrue(TrackShadow.loudest > 2000.0);
        // The end packet closes the stream so busy can drop.
        c.receiver.onPacket("near", Packets.parse(Packets.buildEnd(Modulation.FM, 25, TxMask.BASE, 0)));
        assertTrue(waitFor(() -> !state(c).busy));

        // With the squelch at its top the same station stays silent.
        c.setSquelch(1.0F);
        TrackShadow.loudest = 0.0;
        transmit(c, "near");
        Thread.sleep(300);
        assertFalse(state(c).busy);
        assertEquals(0.0, TrackShadow.loudest, 0.0);
        c.receiver.running = false;
        rx.join(1000);
    }

    // One silent frame from a station and its end: the state while the frame played.
    static RadioState hear(RadioController c, String station) {
        // A silent frame still carries a station, so busy shows whether squelch and range let it
        // through, whatever its audio level.
        float[] out = new float[160];
        c.receiver.onPacket(station, Packets.parse(Packets.buildAudio(Modulation.FM, 0, TxMask.BASE, 0,
                new SharedStateHolder((byte) 10).encode(out))));
        // The state read right after this fillFrame is that of the open stream; the end packet and
        // the second fillFrame close it, so the next call starts fresh.
        c.receiver.fillFrame(out);
        RadioState heard = state(c);
        c.receiver.onPacket(station, Packets.parse(Packets.buildEnd(Modulation.FM, 1, TxMask.BASE, 0)));
        c.receiver.fillFrame(out);
        return heard;
    }

    @Test
    public void realRangeEndsAtTheShownRangeAndSkipReachesPastItWhenTheBandOpens() {
        RadioController c = withPeers();
        assertEquals("Menzil \u2248 33 km", StatusFormatter.propagationText(state(c)));
        // 33 km, exactly the range shown, is heard; 34 km is one past it and is not.
        assertTrue(hear(c, "edge").busy);
        assertFalse(hear(c, "far").busy);
        // The band calm (at 0 of its 40-minute swing), half open (10 min) and wide open (20 min).
        ControllerTask.updateBandOpening(c, 0L);
        assertFalse(hear(c, "far").busy);
        ControllerTask.updateBandOpening(c, 600000L);
        RadioState half = hear(c, "far");
        assertTrue(half.busy);
        ControllerTask.updateBandOpening(c, 1200000L);
        assertTrue(hear(c, "far").meterDbm > half.meterDbm);
        // Real range off ("Yakın mesafe"): every station is heard, even between hand-held antennas
        // and for a pair that sits at the far end of the spread (range01 and far give 0.969).
        c.setRealRange(false);
        c.setAntennaModel(AntennaModel.HT_HELIX);
        c.mesh = MeshClientTest.client(c, "range01");
        ControllerTask.updateBandOpening(c, 0L);
        assertTrue(hear(c, "far").busy);
    }

    // Samples of 100 received frames of a silent carrier on AM that a click lifts above the hiss.
    static int clicks(RadioController c) {
        SharedStateHolder encoder = new SharedStateHolder((byte) 10);
        float[] out = new float[160];
        int clicks = 0;
        for (int f = 0; f < 100; f++) {
            c.receiver.onPacket("near", Packets.parse(Packets.buildAudio(Modulation.AM, f, TxMask.BASE, 0, encoder.encode(new float[160]))));
            // One fillFrame per packet makes 100 × 160 = 16000 samples. With the blanker on this
            // count must be 0, so nothing but clicks rises above 0.5.
            assertTrue(c.receiver.fillFrame(out));
            for (float v : out) {
                clicks += Math.abs(v) > 0.5F ? 1 : 0;
            }
        }
        return clicks;
    }

    @Test
    public void theNoiseBlankerTakesOutIgnitionClicksOnAm() {
        RadioController c = withPeers();
        c.cycleMode();
        assertEquals(Modulation.AM, state(c).mode);
        // Open squelch and full volume let hiss and clicks through as they are, so only the
        // blanker decides the count.
        c.setSquelch(0.0F);
        c.setVolume(1.0F);
        assertTrue(clicks(c) > 0);
        c.toggleNoiseBlanker();
        assertEquals(0, clicks(c));
    }

    @Test
    public void toneKeyingPutsA1200HzToneOnTheRightChannelWhileKeyed() throws Exception {
        // Gives the link's capture a microphone that returns quiet frames at real-time pace.
        UsbPttTest.quietRadio();
        RadioController c = withPeers();
        c.setChannel(40);
        c.setLinkMethod(ConnectionType.CABLE_TONE);
        c.startLink();
        c.receiver.running = true;
        Thread rx = new Thread(new DispatchRunnable(c.receiver, (byte) 12), "cb-rx");
        rx.start();
        TrackShadow.loudestRight = 0.0;
        Thread.sleep(300);
        // No keying tone reaches the right channel while the link is unkeyed.
        assertEquals(0.0, TrackShadow.loudestRight, 0.0);
        // Mesh voice keys the link: the keying tone (28000 peak) rides on the right channel.
        transmit(c, "near");
        assertTrue(waitFor(() -> c.linkSession.keyed));
        assertTrue(waitFor(() -> TrackShadow.loudestRight > 19000.0));
        c.stopLink();
        c.receiver.running = false;
        rx.join(1000);
    }
}
