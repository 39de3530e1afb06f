/*
 * Runs a gateway LinkSession in cable VOX mode on its own thread, beside a controller whose mesh
 * client never connects, and feeds it shadowed microphone audio that is loud for two seconds and
 * silent after that. First it watches VOX forwarding start and stop through the controller's
 * state. Then it toggles the receiver's alive flag to see mesh voice key and release the PTT
 * driver, which records every change. Last it moves to channel 19, where keying must not happen
 * and the periodic status reports the pause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** The gateway link: VOX from the real radio into the mesh, and mesh voice keying the radio. */
@RunWith(RobolectricTestRunner.class)
public class LinkSessionTest {

    @Test
    public void voxForwardsAndMeshVoiceKeysOnAllowedChannels() throws Exception {
        // The radio's audio: a loud tone for the first two seconds of capture, then quiet.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // n counts samples across reads so the sine stays continuous; loudUntil is set on the
            // first read, so the two seconds start when capture starts, not when the test starts.
            int n;
            long loudUntil;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (loudUntil == 0) {
                    loudUntil = System.currentTimeMillis() + 2000;
                }
                boolean loud = System.currentTimeMillis() < loudUntil;
                for (int i = 0; i < size; i++) {
                    // A 700 Hz sine at 8000 samples per second with amplitude 12000; for example n
                    // = 3 gives sin(1.649) ≈ 0.997, about 11970, while quiet reads are all zeros.
                    data[offset + i] = loud ? (short) (Math.sin(2 * Math.PI * 700 * n++ / 8000.0) * 12000) : 0;
                }
                try {
                    // The 20 ms sleep per read paces capture roughly in real time, so the
                    // two-second window spans many reads.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        // Channel 40 is set before the session starts; the test expects it to be a gateway channel
        // on which mesh voice may key.
        c.setChannel(40);
        // Not connected: forwarded frames are dropped, as on a mesh without a connection.
        c.mesh = MeshClientTest.client(c, "link01");
        List<Boolean> ptt = new ArrayList<>();
        PttDriver driver = new PttDriver() {
            @Override
            public void onChanged(boolean keyed) {
                ptt.add(keyed);
            }

            @Override
            public void close() {
            }
        };
        // The same connection type goes to the session and its LinkOwner; assigning c.linkSession
        // lets the controller reach this session.
        LinkSession s = new LinkSession(c.context, ConnectionType.CABLE_VOX, driver, new LinkOwner(c, ConnectionType.CABLE_VOX));
        c.linkSession = s;
        // running is set before the thread starts, and clearing it at the end of the test is what
        // lets the dispatch loop finish.
        s.running = true;
        Thread link = new Thread(new DispatchRunnable(s, (byte) 11), "cb-link");
        link.start();

        // Loud audio starts forwarding (the state shows the link hearing), quiet ends it.
        assertTrue(RxEngineTest.waitFor(() -> RxEngineTest.state(c).linkHearing));
        assertTrue(s.transmitting);
        assertTrue(RxEngineTest.waitFor(() -> !RxEngineTest.state(c).linkHearing));
        assertFalse(s.transmitting);

        // Mesh voice on channel 40 keys the radio, and the PTT drops 500 ms after it ends.
        c.receiver.alive = true;
        // Setting receiver.alive by hand marks mesh voice as present without any real packet.
        assertTrue(RxEngineTest.waitFor(() -> s.keyed));
        c.receiver.alive = false;
        assertTrue(RxEngineTest.waitFor(() -> !s.keyed));
        // The driver saw exactly one key and one release, in that order.
        assertEquals(List.of(true, false), ptt);

        // Channel 19 is no gateway channel: nothing is keyed.
        c.setChannel(19);
        c.receiver.alive = true;
        // A fixed 300 ms wait, because the assertion checks that nothing happens.
        Thread.sleep(300);
        assertFalse(s.keyed);
        // The status says why: the gateway is paused.
        c.poweredOn = true;
        c.periodicRunnable.run();
        assertEquals("duraklatıldı", RxEngineTest.state(c).linkStatus);
        s.running = false;
        // The timeout keeps a loop that does not stop from hanging the test.
        link.join(1000);
    }
}
