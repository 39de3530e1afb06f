package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.lansarex.app.LocalBroker;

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
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void stationsMeetOnAChannel() throws Exception {
        LocalBroker.start();
        RadioController.instance = null; // the singleton of an earlier test holds an earlier application
        RadioController c = RadioController.constants.getInstance(RuntimeEnvironment.getApplication());
        // Built the way RadioService builds it.
        RadioChannelClient mesh = new RadioChannelClient(new PlatformHelper((byte) 7), "meshtest01", c.zelloCallbacks,
                new Clock((byte) 6), new RadioActionListener(c, (byte) 0), new CommonLambdas((byte) 10));
        c.mesh = mesh;
        mesh.runAsync(new MeshTask(mesh, (byte) 1));
        waitFor(() -> "Ağ hazır – kanal yok".equals(((RadioState) c.uiState.getValue()).status));
        assertEquals("Ağ hazır – kanal yok", ((RadioState) c.uiState.getValue()).status);

        // Another station: a plain client that hears our presence and voice.
        LinkedBlockingQueue<Object[]> heard = new LinkedBlockingQueue<>();
        MqttClient peer = new MqttClient("wss://broker.example/mqtt", "chwi-meshpeer01", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("chwi");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        peer.connect(options);
        peer.subscribe(new String[]{"chwi/p/meshtest01", "chwi/a/37/meshtest01"}, new int[]{1, 0},
                new org.eclipse.paho.client.mqttv3.IMqttMessageListener[]{
                        (t, m) -> heard.add(new Object[]{t, m.getPayload()}), (t, m) -> heard.add(new Object[]{t, m.getPayload()})});
        peer.publish("chwi/p/meshpeer01", new MqttMessage("{\"ch\":37,\"name\":\"Peer\",\"tx\":false}".getBytes("UTF-8")) {{
            setQos(1);
            setRetained(true);
        }});

        mesh.announce(37, "Tester", 41.01, 28.97, 2.0);
        waitFor(() -> "Kanal 37: 1 telsizci online".equals(((RadioState) c.uiState.getValue()).status));
        assertEquals("Kanal 37: 1 telsizci online", ((RadioState) c.uiState.getValue()).status);
        JSONObject presence = null;
        for (Object[] m; presence == null && (m = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m[0].equals("chwi/p/meshtest01") && ((byte[]) m[1]).length > 0) presence = new JSONObject(new String((byte[]) m[1], "UTF-8"));
        }
        assertNotNull(presence);
        assertEquals(37, presence.getInt("ch"));
        assertEquals("Tester", presence.getString("name"));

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
        peer.disconnect();
        mesh.closed = true;
        mesh.runAsync(new MeshTask(mesh, (byte) 0));
        mesh.scheduler.shutdown();
        mesh.scheduler.awaitTermination(5, TimeUnit.SECONDS);
    }
}
