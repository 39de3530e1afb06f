/*
 * Bridges OkHttp's socket callbacks to the connector. Open, text, close and failure are wrapped as
 * tasks and queued on the connector's scheduler. Binary audio is parsed on the callback thread and
 * handed straight to the connector's listener. A close from the server is answered, and the final
 * close is passed on as an IOException with the same task kind as a failure, so both take one
 * path.
 */
package unnamed;

import java.nio.ByteBuffer;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Events of the Zello socket (kind 8), handed to the connector's scheduler: open logs on, text goes
 * to the event parser, failure and close reconnect; binary frames are stream audio.
 */
public final class SocketListener extends WebSocketListener {
    public final WebSocketConnector connector;
    public final byte kind;

    public SocketListener(WebSocketConnector connector, byte kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void onOpen(WebSocket socket, Response response) {
        connector.executeOnScheduler(new ConnectorTask(connector, (byte) 2));
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        connector.executeOnScheduler(new ActionTask(connector, socket, text, (byte) 6));
    }

    // {0x01, stream_id (32 bit), packet_id (32 bit), Opus frame}
    @Override
    public void onMessage(WebSocket socket, ByteString bytes) {
        byte[] data = bytes.toByteArray();
        // Frames of 9 bytes or fewer carry no audio, other type bytes are ignored, and frames from
        // a socket the connector has since replaced are dropped.
        if (data.length <= 9 || data[0] != 1 || connector.webSocket != socket) return;
        // ByteBuffer reads big-endian, so bytes 1..4 give the stream id. The packet id in bytes
        // 5..8 is skipped, and the rest is the Opus frame.
        connector.listener.onAudio(ByteBuffer.wrap(data, 1, 4).getInt(), java.util.Arrays.copyOfRange(data, 9, data.length));
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        // Code 1000 is a normal closure, sent in answer to the peer's close.
        socket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        connector.executeOnScheduler(new ActionTask(connector, socket, new java.io.IOException(code + " " + reason), (byte) 5));
    }

    @Override
    public void onFailure(WebSocket socket, Throwable failure, Response response) {
        connector.executeOnScheduler(new ActionTask(connector, socket, failure, (byte) 5));
    }
}
