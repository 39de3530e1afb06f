/*
 * Runs the controller's Zello bridge against a local ZelloServer that is given user passwords and
 * channel names, with a local MQTT broker for the mesh side. The first test logs the radio on and
 * watches the users-online count in zelloStatus. It relays mesh voice out as a Zello stream,
 * relays a second user's stream back onto mesh channel 43, and checks the refusal of a wrong
 * password. The others cover saving settings through ActionTask kind 2, the status shown for
 * incomplete settings, a bad address or an unreachable server, and the restart of a running bridge
 * when settings are saved.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lansarex.app.LocalBroker;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zello.ZelloServer;

// The Zello bridge against the stand-in server: logon and channel status, voice both ways, refusal.
@RunWith(RobolectricTestRunner.class)
public class ZelloBridgeTest {
    static String status(RadioController c) {
        // The bridge's status text as shown; tests compare whole strings against it.
        return ((RadioState) c.uiState.getValue()).zelloStatus;
    }

    @Test
    public void bridgeRelaysVoiceBothWays() throws Exception {
        // Users radio and other with their passwords, and a single channel named test.
        ZelloServer server = ZelloServer.startOn(Map.of("radio", "pw", "other", "pw2"), List.of("test"));
        RuntimeEnvironment.getApplication().getSharedPreferences("zello", 0).edit().putString("url", server.url())
                .putString("user", "radio").putString("password", "pw").putString("channel", "test").commit();
        RadioController.instance = null; // the singleton of an earlier test holds an earlier application
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        // The radio is on mesh channel 43; a plain station there hears what the bridge relays.
        LocalBroker.start();
        RadioChannelClient mesh = MeshClientTest.station(c, "zellomesh01");
        // The mesh client must be ready before announce, and the status text shows when it is.
        MeshClientTest.waitFor(() -> "Ağ hazır – kanal yok".equals(((RadioState) c.uiState.getValue()).status));
        // Announcing on channel 43 puts the radio there, so the tap subscribed to this station's
        // topic on 43 sees what it relays.
        mesh.announce(43, "Bridge", null, null, 0.0);
        LinkedBlockingQueue<Object[]> relayed = new LinkedBlockingQueue<>();
        MqttClient tap = MeshClientTest.peer("zellotap01", relayed, "chwi/a/43/zellomesh01");
        c.startZello();
        // Only the radio is logged on, so one user is online.
        MeshClientTest.waitFor(() -> "Zello: test – 1 online".equals(status(c)));
        assertEquals("Zello: test – 1 online", status(c));

        // Another Zello user of the channel.
        LinkedBlockingQueue<Object> got = new LinkedBlockingQueue<>();
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(server.url()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                got.add(text);
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                got.add(bytes.toByteArray());
            }
        });
        // A second logon makes the server report two online, and the bridge's status follows.
        other.send("{\"command\":\"logon\",\"seq\":1,\"username\":\"other\",\"password\":\"pw2\",\"channel\":\"test\"}");
        MeshClientTest.waitFor(() -> "Zello: test – 2 online".equals(status(c)));
        assertEquals("Zello: test – 2 online", status(c));

        // Voice of a mesh station on our channel goes out as a Zello stream.
        c.zelloChannel.receive("peer", Packets.buildAudio(Modulation.FM, 1, TxMask.BASE, 0, new byte[]{9, 8, 7}));
        c.zelloChannel.receive("peer", Packets.buildEnd(Modulation.FM, 2, TxMask.BASE, 0));
        boolean started = false;
        byte[] frame = null;
        boolean stopped = false;
        // Waits up to 10 s per message until the stream stops; the start must name the radio as
        // sender, and a binary frame must arrive in between.
        for (Object m; !stopped && (m = got.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m instanceof byte[]) frame = (byte[]) m;
            else if (((String) m).contains("on_stream_start")) started = ((String) m).contains("\"from\":\"radio\"");
            else stopped = ((String) m).contains("on_stream_stop");
        }
        assertTrue(started && stopped);
        assertNotNull(frame);
        // The frame has a 9-byte header like the one built below, so the payload after it must be
        // the 9, 8, 7 that was sent.
        assertEquals("[9, 8, 7]", Arrays.toString(Arrays.copyOfRange(frame, 9, frame.length)));

        // A stream of the other user reaches the radio's channel.
        other.send("{\"command\":\"start_stream\",\"seq\":2,\"type\":\"audio\",\"codec\":\"opus\",\"codec_header\":\"QB8BFA==\",\"packet_duration\":20}");
        int streamId = -1;
        for (Object m; streamId < 0 && (m = got.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m instanceof String && ((String) m).contains("stream_id")) streamId = new JSONObject((String) m).optInt("stream_id", -1);
        }
        int id = streamId;
        // The bridge tracks the incoming stream under the same id once it sees the start.
        MeshClientTest.waitFor(() -> c.zelloChannel.incoming.containsKey(id));
        assertTrue(c.zelloChannel.incoming.containsKey(id));
        // Its audio is heard on the radio and relayed into the mesh under our station id.
        byte[] opus = new SharedStateHolder((byte) 10).encode(new float[160]);
        // 1 + 4 + 4 header bytes: type 1, the stream id and packet id 0, then the Opus frame.
        ByteBuffer zelloFrame = ByteBuffer.allocate(9 + opus.length).put((byte) 1).putInt(id).putInt(0).put(opus);
        other.send(ByteString.of(zelloFrame.array()));
        // The mesh copy is sent under the radio's station id, with the Opus bytes unchanged.
        assertArrayEquals(opus, Packets.parse(MeshClientTest.next(relayed, "chwi/a/43/zellomesh01")).opus);
        // The receiver files the stream under the sender's name with the prefix zello-, and it
        // must hold a level and exactly one frame.
        RxEngine.Signal heard = (RxEngine.Signal) c.receiver.signals.get("zello-other");
        assertTrue(heard.dbm > -200.0 && heard.frames.size() == 1);

        // stopZello closes the socket: the other user is alone on the channel.
        c.stopZello();
        boolean alone = false;
        // users_online 1 in any message shows that the radio's socket is closed.
        for (Object m; !alone && (m = got.poll(10, TimeUnit.SECONDS)) != null; ) alone = String.valueOf(m).contains("\"users_online\":1");
        assertTrue(alone);
        other.close(1000, null);
        tap.disconnect();
        MeshClientTest.close(mesh);

        // Started again with a wrong password: the refusal is shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("zello", 0).edit().putString("password", "wrong").commit();
        c.startZello();
        MeshClientTest.waitFor(() -> String.valueOf(status(c)).contains("invalid username or password"));
        assertEquals("Zello: Bağlantı kesildi (invalid username or password)", status(c));
        c.stopZello();
        server.stop(1000);
    }

    // Saving the settings (ActionTask kind 2) writes prefs "zello" and the channel shown on the radio.
    @Test
    public void savingSettingsWritesPrefs() {
        RadioController.instance = null; // the singleton of an earlier test holds an earlier application
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        // A blank url and spaces around user and channel exercise the default and the trimming
        // applied on save.
        ZelloSettings edited = new ZelloSettings("", " radio ", "pw", " test ", "", "", "");
        new ActionTask(c, edited, new SnapshotState("  "), (byte) 2).run();
        ZelloSettings saved = ZelloSettingsProvider.load(RuntimeEnvironment.getApplication());
        // A blank URL is saved as the default Zello address, and user and channel are stored
        // trimmed.
        assertEquals("wss://zello.io/ws", saved.url);
        assertEquals("radio", saved.user);
        assertEquals("test", saved.channel);
        assertEquals("test", ((RadioState) c.uiState.getValue()).zelloChannel);
        // Saving also updates the channel and readiness shown, not only the stored prefs.
        assertTrue(((RadioState) c.uiState.getValue()).zelloReady);
    }

    // Incomplete settings, an address that is no URL and a server that is down are shown; the bridge
    // retries with the back-off until stopZello.
    @Test
    public void wrongSettingsAndServerDownAreShownAndRetried() throws Exception {
        ZelloServer server = ZelloServer.startOn(Map.of(), List.of());
        String url = server.url();
        // Stopping the server at once leaves a URL that nothing listens on.
        server.stop(1000);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zello", 0);
        prefs.edit().putString("url", "kein url").putString("user", "radio").putString("password", "").putString("channel", "test").commit();
        RadioController.instance = null;
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        c.startZello();
        // An empty password counts as incomplete; startZello shows this at once and creates no
        // session.
        assertEquals("Zello: Erişim bilgileri eksik", status(c));
        assertNull(c.zelloSession);
        prefs.edit().putString("password", "pw").commit();
        c.startZello();
        // A URL that does not parse is reported after start rather than at once, so the test
        // waits.
        MeshClientTest.waitFor(() -> "Zello: Adres geçersiz".equals(status(c)));
        assertEquals("Zello: Adres geçersiz", status(c));
        c.stopZello();

        prefs.edit().putString("url", url).commit();
        c.startZello();
        WebSocketConnector session = c.zelloSession;
        // Failed connects lengthen reconnectDelayMs; reaching 4000 ms shows that the session keeps
        // retrying.
        MeshClientTest.waitFor(() -> session.reconnectDelayMs == 4000L);
        assertEquals("Zello: Bağlantı kesildi (Sunucuya ulaşılamıyor)", status(c));
        assertEquals(4000L, session.reconnectDelayMs);
        c.stopZello();
        // stopZello marks the session shut down and clears the controller's reference to it.
        assertTrue(session.shutdown);
        assertNull(c.zelloSession);
    }

    // Saving the settings while the bridge is on restarts it with the new settings.
    @Test
    public void savingSettingsRestartsTheBridge() throws Exception {
        ZelloServer server = ZelloServer.startOn(Map.of("radio", "pw"), List.of("test"));
        RuntimeEnvironment.getApplication().getSharedPreferences("zello", 0).edit().putString("url", server.url())
                .putString("user", "radio").putString("password", "wrong").putString("channel", "test").commit();
        RadioController.instance = null;
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        // With power on, setZelloOn(true) starts the bridge with the stored wrong password.
        c.poweredOn = true;
        c.setZelloOn(true);
        MeshClientTest.waitFor(() -> String.valueOf(status(c)).contains("invalid username or password"));
        WebSocketConnector first = c.zelloSession;
        // Saving correct settings while the bridge runs must shut down the failing session and
        // start a new one that logs on.
        new ActionTask(c, new ZelloSettings(server.url(), "radio", "pw", "test", "", "", ""), new SnapshotState(server.url()), (byte) 2).run();
        MeshClientTest.waitFor(() -> "Zello: test – 1 online".equals(status(c)));
        assertEquals("Zello: test – 1 online", status(c));
        assertTrue(first.shutdown && c.zelloSession != first);
        c.stopZello();
        c.poweredOn = false;
        server.stop(1000);
    }
}
