/*
 * Exercises the mesh client against LocalBroker: presence announcements, the per-channel online
 * count in the controller's status, voice packets out and in, expiry of silent peers, a broker
 * outage with reconnection, and channel changes. Static helpers build a client the way the service
 * does, connect it, close it, and make plain Paho clients that act as other stations and queue
 * what they hear as topic and payload pairs. Presence travels on chwi/p/<id> as retained JSON and
 * is emptied on leave; voice travels on chwi/a/<ch>/<id>. Tests wait on the status text with
 * waitFor and then assert it, so a timeout shows up as an assertion failure.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lansarex.app.LocalBroker;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The mesh against the local broker: presence, stations online on the channel, voice packets.
@RunWith(RobolectricTestRunner.class)
public class MeshClientTest {
    /**
     * Up to 150 rounds of 100 ms, about 15 s, idling the main looper each round so status updates
     * posted there land; it returns quietly on timeout and leaves the failure to the caller's
     * assertion.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static String status(RadioController c) {
        return ((RadioState) c.uiState.getValue()).status;
    }

    // A mesh client built the way RadioService builds it, not yet connecting.
    static RadioChannelClient client(RadioController c, String id) {
        // Passing c.clientCallbacks routes the client's events to this controller, which is where
        // the status text the tests read comes from.
        return new RadioChannelClient(new PlatformHelper((byte) 7), id, c.clientCallbacks,
                new Clock((byte) 6), new RadioActionListener(c, (byte) 0), new CommonLambdas((byte) 10));
    }

    // A station's mesh client, built the way RadioService builds it, connecting.
    static RadioChannelClient station(RadioController c, String id) {
        RadioChannelClient mesh = client(c, id);
        // c.mesh is set before the connect task is queued, so the controller already points at
        // this client when its first events arrive.
        c.mesh = mesh;
        // The connect task runs on the client's own executor, so station returns before the
        // connection is up; callers wait on the status.
        mesh.runAsync(new MeshTask(mesh, (byte) 1));
        return mesh;
    }

    static void close(RadioChannelClient mesh) throws InterruptedException {
        // closed is set before the close task is queued; the scheduler is then shut down and
        // awaited for up to 5 s so no queued task outlives the test.
        mesh.closed = true;
        mesh.runAsync(new MeshTask(mesh, (byte) 0));
        mesh.scheduler.shutdown();
        mesh.scheduler.awaitTermination(5, TimeUnit.SECONDS);
    }

    // Another station: a plain client; what it hears on the given topics goes into heard.
    static MqttClient peer(String id, LinkedBlockingQueue<Object[]> heard, String... topics) throws Exception {
        // Client ids take the chwi- prefix as the stations' do, and memory persistence keeps
        // nothing on disk.
        MqttClient peer = new MqttClient("wss://broker.example/mqtt", "chwi-" + id, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("chwi");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        peer.connect(options);
        // Each topic is subscribed at QoS 1, and every message is queued as a two-element array of
        // topic and payload.
        for (String topic : topics) peer.subscribe(topic, 1, (t, m) -> heard.add(new Object[]{t, m.getPayload()}));
        return peer;
    }

    // The next payload heard on the topic (null after 10 s of nothing).
    static byte[] next(LinkedBlockingQueue<Object[]> heard, String topic) throws InterruptedException {
        // Messages on other topics are taken and dropped while searching; null comes back only
        // after 10 s with no message at all.
        for (Object[] m; (m = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m[0].equals(topic)) return (byte[]) m[1];
        }
        return null;
    }

    // A voice packet with a real Opus frame.
    static byte[] voice() {
        // Encoding 160 silent samples yields a real Opus frame, so a receiver can parse and decode
        // the packet like live voice.
        return Packets.buildAudio(Modulation.FM, 1, TxMask.BASE, 0, new SharedStateHolder((byte) 10).encode(new float[160]));
    }

    @Test
    public void stationsMeetOnAChannel() throws Exception {
        LocalBroker.start();
        RadioController.instance = null; // the singleton of an earlier test holds an earlier application
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        RadioChannelClient mesh = station(c, "meshtest01");
        // This is the status right after connecting, before any channel is announced.
        waitFor(() -> "Ağ hazır – kanal yok".equals(((RadioState) c.uiState.getValue()).status));
        assertEquals("Ağ hazır – kanal yok", ((RadioState) c.uiState.getValue()).status);

        // Another station: a plain client that hears our presence and voice.
        LinkedBlockingQueue<Object[]> heard = new LinkedBlockingQueue<>();
        MqttClient peer = new MqttClient("wss://broker.example/mqtt", "chwi-meshpeer01", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("chwi");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        peer.connect(options);
        // Presence at QoS 1 and channel 37 voice at QoS 0, each with its own listener feeding the
        // same queue.
        peer.subscribe(new String[]{"chwi/p/meshtest01", "chwi/a/37/meshtest01"}, new int[]{1, 0},
                new org.eclipse.paho.client.mqttv3.IMqttMessageListener[]{
                        (t, m) -> heard.add(new Object[]{t, m.getPayload()}), (t, m) -> heard.add(new Object[]{t, m.getPayload()})});
        // Retained, so the station still learns of this peer on channel 37 when it subscribes
        // after the publish.
        peer.publish("chwi/p/meshpeer01", new MqttMessage("{\"ch\":37,\"name\":\"Peer\",\"tx\":false}".getBytes("UTF-8")) {{
            setQos(1);
            setRetained(true);
        }});

        // Announcing channel 37 with a name, a position and an antenna value makes the retained
        // peer the one station online there.
        mesh.announce(37, "Tester", 41.01, 28.97, 2.0);
        waitFor(() -> "Kanal 37: 1 telsizci online".equals(((RadioState) c.uiState.getValue()).status));
        assertEquals("Kanal 37: 1 telsizci online", ((RadioState) c.uiState.getValue()).status);
        JSONObject presence = null;
        // Empty payloads on the presence topic are skipped, because an empty retained message
        // means a cleared presence.
        for (Object[] m; presence == null && (m = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m[0].equals("chwi/p/meshtest01") && ((byte[]) m[1]).length > 0) presence = new JSONObject(new String((byte[]) m[1], "UTF-8"));
        }
        assertNotNull(presence);
        assertEquals(37, presence.getInt("ch"));
        assertEquals("Tester", presence.getString("name"));
        // Compared as one string so a mismatch shows every field at once.
        assertEquals("41.01 28.97 false 2.0", presence.getDouble("lat") + " " + presence.getDouble("lon") + " "
                + presence.getBoolean("tx") + " " + presence.getDouble("ant"));
        mesh.setTransmitting(true);
        JSONObject sent;
        // Older presence messages still in the queue are skipped until one reports tx as true.
        do sent = new JSONObject(new String(next(heard, "chwi/p/meshtest01"), "UTF-8")); while (!sent.getBoolean("tx"));

        // Silent for more than 90 s by the peer table's clock: the 5 s job drops the peer.
        synchronized (mesh.peerTable) {
            // first holds the map from station id to PeerInfo; the entry is replaced by a copy
            // whose lastSeen is 90001 ms earlier, one millisecond past 90 s.
            HashMap peers = (HashMap) mesh.peerTable.first;
            PeerInfo p = (PeerInfo) peers.get("meshpeer01");
            peers.put("meshpeer01", new PeerInfo(p.channel, p.name, p.latitude, p.longitude, p.transmitting, p.antenna, p.lastSeen - 90001L));
        }
        // Runs the expiry job once by hand instead of waiting for its schedule.
        new MeshRunnable(mesh, (byte) 1).run();
        waitFor(() -> "Kanal 37: 0 telsizci online".equals(status(c)));
        assertEquals("Kanal 37: 0 telsizci online", status(c));
        // A fresh retained presence holding only a channel brings the peer back.
        peer.publish("chwi/p/meshpeer01", "{\"ch\":37}".getBytes("UTF-8"), 1, true);
        waitFor(() -> "Kanal 37: 1 telsizci online".equals(status(c)));

        // Voice of this station goes to chwi/a/<ch>/<id> as a packet the other side can parse.
        mesh.send(mesh.stationId, Packets.buildAudio(Modulation.FM, 1, TxMask.BASE, 0, new byte[]{5, 6, 7}));
        byte[] voice = null;
        for (Object[] m; voice == null && (m = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m[0].equals("chwi/a/37/meshtest01")) voice = (byte[]) m[1];
        }
        assertNotNull(voice);
        assertArrayEquals(new byte[]{5, 6, 7}, Packets.parse(voice).opus);

        // The peer leaving drops it from the channel.
        peer.publish("chwi/p/meshpeer01", new byte[0], 1, true);
        waitFor(() -> "Kanal 37: 0 telsizci online".equals(((RadioState) c.uiState.getValue()).status));
        assertEquals("Kanal 37: 0 telsizci online", ((RadioState) c.uiState.getValue()).status);

        // A drop without goodbye: the broker publishes the empty retained will on the presence topic.
        mesh.client.disconnectForcibly(0L, 0L, false);
        assertEquals(0, next(heard, "chwi/p/meshtest01").length);
        peer.disconnect();
        close(mesh);
    }

    // A broker that is down is shown, and the back-off reconnects once it is up: the presence of all
    // stations and the channel are subscribed again.
    @Test
    public void downBrokerIsShownAndReconnected() throws Exception {
        LocalBroker.start();
        // Starting and then stopping leaves the broker down when the station tries to connect.
        LocalBroker.stop();
        RadioController.instance = null;
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        RadioChannelClient mesh = station(c, "meshdown01");
        // Announced while offline, so channel 39 has to be applied once the connection comes up.
        mesh.announce(39, "Down", null, null, 0.0);
        waitFor(() -> status(c).endsWith("ulaşılamıyor"));
        // The full status names the failure, where the wait matched only its ending.
        assertEquals("Sunucuya bağlantı yok: Sunucuya ulaşılamıyor", status(c));
        LocalBroker.start();
        // After the restart the back-off reconnects and subscribes again, and the status shows
        // channel 39.
        waitFor(() -> "Kanal 39: 0 telsizci online".equals(status(c)));
        assertEquals("Kanal 39: 0 telsizci online", status(c));
        MqttClient peer = peer("meshpeer39", new LinkedBlockingQueue<>());
        // Not retained, so the station hears it only because it is subscribed live again.
        peer.publish("chwi/p/meshpeer39", "{\"ch\":39}".getBytes("UTF-8"), 1, false);
        peer.publish("chwi/a/39/meshpeer39", voice(), 0, false);
        // The peer's id appearing in receiver.signals shows that voice on channel 39 is received
        // after the reconnect.
        waitFor(() -> c.receiver.signals.containsKey("meshpeer39") && status(c).startsWith("Kanal 39: 1"));
        assertEquals("Kanal 39: 1 telsizci online", status(c));
        assertTrue(c.receiver.signals.containsKey("meshpeer39"));
        peer.disconnect();
        close(mesh);
    }

    // A channel change moves the voice subscription and the presence; other channels stay unheard.
    @Test
    public void channelChangeMovesSubscriptionAndPresence() throws Exception {
        LocalBroker.start();
        RadioController.instance = null;
        RadioController c = RadioController.instanceProvider.getInstance(RuntimeEnvironment.getApplication());
        RadioChannelClient mesh = station(c, "meshmove01");
        waitFor(() -> "Ağ hazır – kanal yok".equals(status(c)));
        LinkedBlockingQueue<Object[]> heard = new LinkedBlockingQueue<>();
        // The peer listens only to the moving station's presence topic.
        MqttClient peer = peer("meshpeer42", heard, "chwi/p/meshmove01");
        // Retained presence on 42, so the station finds this peer once it moves there.
        peer.publish("chwi/p/meshpeer42", "{\"ch\":42}".getBytes("UTF-8"), 1, true);
        mesh.announce(41, "Mover", null, null, 0.0);
        waitFor(() -> "Kanal 41: 0 telsizci online".equals(status(c)));
        byte[] first;
        // Empty payloads, which are cleared presences, are skipped until the first real
        // announcement.
        do first = next(heard, "chwi/p/meshmove01"); while (first.length == 0);
        assertEquals(41, new JSONObject(new String(first, "UTF-8")).getInt("ch"));

        mesh.announce(42, "Mover", null, null, 0.0);
        waitFor(() -> "Kanal 42: 1 telsizci online".equals(status(c)));
        assertEquals("Kanal 42: 1 telsizci online", status(c));
        // The old presence is cleared before the new one is posted.
        assertEquals(0, next(heard, "chwi/p/meshmove01").length);
        assertEquals(42, new JSONObject(new String(next(heard, "chwi/p/meshmove01"), "UTF-8")).getInt("ch"));
        // One voice packet goes to the old channel and one to the new; only the new channel's
        // sender should reach the receiver.
        peer.publish("chwi/a/41/meshold41", voice(), 0, false);
        peer.publish("chwi/a/42/meshpeer42", voice(), 0, false);
        waitFor(() -> c.receiver.signals.containsKey("meshpeer42"));
        assertTrue(c.receiver.signals.containsKey("meshpeer42"));
        assertFalse(c.receiver.signals.containsKey("meshold41"));
        // Clears the retained presence so it does not linger on the broker into later tests.
        peer.publish("chwi/p/meshpeer42", new byte[0], 1, true);
        peer.disconnect();
        close(mesh);
    }
}
