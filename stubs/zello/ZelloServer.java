// Stand-in for a Zello Channel API server (what the app's Zello bridge sends and expects), on a
// loopback port, handing the WebSocket work on to Java-WebSocket (org.java-websocket:Java-WebSocket):
// logon (user/password/channel checked against the given accounts), on_channel_status with the users
// online, start_stream/stop_stream with on_stream_start/on_stream_stop to the other clients of the
// channel, binary audio frames {0x01, stream_id, packet_id, data} relayed to them, and errors for
// what it refuses. Point the app's Zello URL at url().
package zello;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZelloServer extends WebSocketServer {
    // What one connection is: its user and channel after logon, and its open stream.
    static final class Client {
        String user;
        String channel;
        int streamId = -1;
    }

    private final Map<String, String> accounts;
    private final List<String> channels;
    private final CountDownLatch started = new CountDownLatch(1);
    private int nextStreamId = 1;

    // accounts: user -> password; channels: the channels that exist.
    public ZelloServer(Map<String, String> accounts, List<String> channels) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.accounts = accounts;
        this.channels = channels;
        setReuseAddr(true);
    }

    public static ZelloServer startOn(Map<String, String> accounts, List<String> channels) throws InterruptedException {
        ZelloServer server = new ZelloServer(accounts, channels);
        server.start();
        server.started.await(10, TimeUnit.SECONDS);
        return server;
    }

    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/ws";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Client());
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        try {
            closed(conn);
        } catch (JSONException ignored) {
        }
    }

    private void closed(WebSocket conn) throws JSONException {
        Client client = conn.getAttachment();
        if (client == null || client.channel == null) return;
        if (client.streamId >= 0) toOthers(conn, event("on_stream_stop").put("stream_id", client.streamId));
        String channel = client.channel;
        client.channel = null;
        channelStatus(channel);
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        try {
            command(conn, text);
        } catch (JSONException ignored) {
        }
    }

    private void command(WebSocket conn, String text) throws JSONException {
        Client client = conn.getAttachment();
        JSONObject msg;
        try {
            msg = new JSONObject(text);
        } catch (JSONException e) {
            send(conn, event("on_error").put("error", "bad json"));
            return;
        }
        int seq = msg.optInt("seq", -1);
        String command = msg.optString("command");
        if (command.equals("logon")) {
            String user = msg.optString("username");
            String channel = msg.optString("channel");
            if (!msg.optString("password").equals(accounts.get(user)) || user.isEmpty()) {
                reply(conn, seq, "invalid username or password");
            } else if (!channels.contains(channel)) {
                reply(conn, seq, "channel is not available");
            } else {
                client.user = user;
                client.channel = channel;
                // Every successful logon gets this same fixed refresh token, where a real server
                // issues one for the session.
                send(conn, new JSONObject().put("seq", seq).put("success", true).put("refresh_token", "stand-in"));
                channelStatus(channel);
            }
        } else if (client.channel == null) {
            reply(conn, seq, "not authorized");
        } else if (command.equals("start_stream")) {
            if (!"audio".equals(msg.optString("type")) || !"opus".equals(msg.optString("codec"))) {
                reply(conn, seq, "unsupported stream");
                return;
            }
            client.streamId = nextStreamId++;
            send(conn, new JSONObject().put("seq", seq).put("success", true).put("stream_id", client.streamId));
            toOthers(conn, event("on_stream_start").put("type", "audio").put("codec", "opus")
                    .put("codec_header", msg.optString("codec_header")).put("packet_duration", msg.optInt("packet_duration", 20))
                    .put("stream_id", client.streamId).put("channel", client.channel).put("from", client.user));
        } else if (command.equals("stop_stream")) {
            int id = msg.optInt("stream_id", -1);
            if (id != client.streamId || id < 0) {
                reply(conn, seq, "invalid stream id");
                return;
            }
            client.streamId = -1;
            toOthers(conn, event("on_stream_stop").put("stream_id", id));
            if (seq >= 0) send(conn, new JSONObject().put("seq", seq).put("success", true));
        } else {
            reply(conn, seq, "unknown command");
        }
    }

    // Audio of the sender's own open stream goes to the others of its channel unchanged.
    @Override
    public synchronized void onMessage(WebSocket conn, ByteBuffer frame) {
        Client client = conn.getAttachment();
        if (client.channel == null || frame.remaining() < 9 || frame.get(0) != 1 || frame.getInt(1) != client.streamId) {
            try {
                send(conn, event("on_error").put("error", "invalid audio frame"));
            } catch (JSONException ignored) {
            }
            return;
        }
        byte[] data = new byte[frame.remaining()];
        frame.get(data);
        for (WebSocket other : others(conn)) other.send(data);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    private void channelStatus(String channel) throws JSONException {
        List<WebSocket> members = new ArrayList<>();
        for (WebSocket socket : getConnections()) {
            Client client = socket.getAttachment();
            if (client != null && channel.equals(client.channel)) members.add(socket);
        }
        for (WebSocket socket : members) {
            send(socket, event("on_channel_status").put("channel", channel).put("status", "online").put("users_online", members.size()));
        }
    }

    private List<WebSocket> others(WebSocket conn) {
        String channel = ((Client) conn.getAttachment()).channel;
        List<WebSocket> out = new ArrayList<>();
        for (WebSocket socket : getConnections()) {
            Client client = socket.getAttachment();
            if (socket != conn && client != null && channel.equals(client.channel)) out.add(socket);
        }
        return out;
    }

    private void toOthers(WebSocket conn, JSONObject event) throws JSONException {
        for (WebSocket socket : others(conn)) send(socket, event);
    }

    // A refused request: a reply when it had a seq, an on_error event otherwise.
    private void reply(WebSocket conn, int seq, String error) throws JSONException {
        send(conn, seq >= 0 ? new JSONObject().put("seq", seq).put("success", false).put("error", error)
                : event("on_error").put("error", error));
    }

    private static JSONObject event(String command) throws JSONException {
        return new JSONObject().put("command", command);
    }

    private static void send(WebSocket conn, JSONObject json) {
        if (conn.isOpen()) conn.send(json.toString());
    }
}
