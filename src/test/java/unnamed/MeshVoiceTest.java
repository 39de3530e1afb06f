/*
 * End-to-end voice between two controllers in the same process, each with its own mesh client on
 * LocalBroker, with audio output captured by RxEngineTest.TrackShadow. station builds and connects
 * a controller, announces a channel and marks it powered on, and the listener's receiver then runs
 * on its own thread. PTT on the speaker is checked through the listener's busy flag, talker, meter
 * and loudest played sample, and through a tap client reading packets off the speaker's voice
 * topic. The second test runs the listener's scan timer by hand to see it stop on the talking
 * channel and move on after the hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lansarex.app.LocalBroker;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** PTT on one station is heard aloud on another station on the same channel, over the local broker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RxEngineTest.TrackShadow.class)
public class MeshVoiceTest {

    static RadioController station(String id, String name) throws Exception {
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        MeshClientTest.station(c, id);
        // Waits for the ready status before announcing, so the announcement goes out over a live
        // connection.
        assertTrue(RxEngineTest.waitFor(() -> ((RadioState) c.uiState.getValue()).status.startsWith("Ağ hazır")));
        c.mesh.announce(7, name, null, null, 0.0);
        // pushStateToConfig and poweredOn together make the controller behave as a switched-on
        // radio.
        c.pushStateToConfig();
        c.poweredOn = true;
        return c;
    }

    @Test
    public void pttIsHeardOnAnotherStation() throws Exception {
        LocalBroker.start();
        RadioController.instance = null; // the singleton of an earlier test holds an earlier application
        // The speaking station's microphone hears a 500 Hz tone.
        TxEngineTest.micTone();
        RadioController speaker = station("voicetx01", "Ali");
        RadioController listener = station("voicerx01", "Veli");
        // The listener must have seen the speaker's presence first, so the talker name can be
        // asserted once voice arrives.
        assertTrue(RxEngineTest.waitFor(() -> listener.seenStations.containsKey("voicetx01")));
        listener.receiver.running = true;
        // The receiver loop runs while running is true; close clears it and joins this thread.
        Thread rx = new Thread(new DispatchRunnable(listener.receiver, (byte) 12), "cb-rx");
        rx.start();

        // A third station hears what the speaker sends on chwi/a/<ch>/<id>.
        java.util.concurrent.LinkedBlockingQueue<Object[]> sent = new java.util.concurrent.LinkedBlockingQueue<>();
        org.eclipse.paho.client.mqttv3.MqttClient tap = MeshClientTest.peer("voicetap01", sent, "chwi/a/7/voicetx01");
        // Reset so a loudness value left by another test cannot satisfy the wait below.
        RxEngineTest.TrackShadow.loudest = 0.0;
        speaker.onPttChanged(true);
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(listener).busy));
        assertEquals("Ali", RxEngineTest.state(listener).talker);
        // A reading above -130 shows the meter moved with the incoming voice.
        assertTrue(RxEngineTest.state(listener).meterDbm > -130.0);
        // The voice arrives at the listener's speaker.
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.TrackShadow.loudest > 1000.0));
        speaker.onPttChanged(false);
        // The roger beep and the end packet close the listener's squelch.
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(listener).busy));
        // The transmission went out as voice packets and ended with an end packet.
        assertFalse(Packets.parse(MeshClientTest.next(sent, "chwi/a/7/voicetx01")).end);
        boolean ended = false;
        // Packets are then read until one is an end packet or 10 s pass with no message.
        for (byte[] p; !ended && (p = MeshClientTest.next(sent, "chwi/a/7/voicetx01")) != null; ) ended = Packets.parse(p).end;
        assertTrue(ended);
        tap.disconnect();
        close(listener, rx, speaker);
    }

    @Test
    public void scanStopsWhereAStationTalksAndGoesOnAfterIt() throws Exception {
        LocalBroker.start();
        RadioController.instance = null;
        TxEngineTest.micTone();
        RadioController speaker = station("scantx01", "Kemal");
        RadioController listener = station("scanrx01", "Veli");
        // Channel 33, apart from the other test's 7.
        speaker.mesh.announce(33, "Kemal", null, null, 0.0);
        // 32 is one below the speaker's 33, so the scan's first step lands on the speaking
        // channel.
        listener.setChannel(32);
        listener.receiver.running = true;
        Thread rx = new Thread(new DispatchRunnable(listener.receiver, (byte) 12), "cb-rx");
        rx.start();
        speaker.onPttChanged(true);
        // The listener sees 33 as active before scanning starts.
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(listener).activeChannels.contains(33)));
        // The scan steps to 33, joins it while it holds there, hears Kemal and locks.
        listener.toggleScan();
        listener.scanTimer.run();
        listener.scanTimer.run();
        assertTrue(RxEngineTest.waitFor(() -> "Kemal".equals(RxEngineTest.state(listener).talker)));
        // This run must not move on while the talker is still being heard.
        listener.scanTimer.run();
        assertEquals(33, RxEngineTest.state(listener).channel);
        speaker.onPttChanged(false);
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(listener).busy));
        // 3 s after Kemal ends the scan goes on and leaves channel 33.
        listener.scanDwellAt = 1L;
        listener.scanTimer.run();
        assertEquals(34, RxEngineTest.state(listener).channel);
        // Leaving 33 also leaves the mesh channel, which reads 0 until the scan joins another.
        assertEquals(0, listener.mesh.channel);
        close(listener, rx, speaker);
    }

    private static void close(RadioController listener, Thread rx, RadioController speaker) throws Exception {
        // The receiver thread is stopped and joined first, then both mesh clients are closed the
        // same way MeshClientTest.close does it.
        listener.receiver.running = false;
        rx.join(1000);
        for (RadioController c : new RadioController[]{speaker, listener}) {
            c.mesh.closed = true;
            c.mesh.runAsync(new MeshTask(c.mesh, (byte) 0));
            c.mesh.scheduler.shutdown();
            c.mesh.scheduler.awaitTermination(5, TimeUnit.SECONDS);
        }
    }
}
