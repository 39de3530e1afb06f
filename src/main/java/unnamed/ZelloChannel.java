/*
 * Bridges mesh voice into a Zello channel and Zello voice out to local players. receive lets at
 * most one outgoing stream exist at a time. A station's first packet opens an OutgoingStream and
 * schedules the codec header on the connector, its later packets are forwarded, and its end packet
 * closes the stream. Packets of other stations are dropped until then. lock guards activeStream
 * and the incoming map. connection is read outside the lock, and nothing is relayed while it is
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Zello channel as the radio sees it: voice of the mesh (and our own) goes out as one Zello
 * stream at a time; streams of other Zello users are played and relayed into the mesh.
 */
public final class ZelloChannel {
    // Opus header of the Zello API: 8000 Hz (LE16), 1 frame per packet, 20 ms frames.
    public static final String CODEC_HEADER = "QB8BFA==";

    public final ClientCallbacks callbacks;
    public final String channelName;
    public final Object lock;
    public WebSocketConnector connection;
    public OutgoingStream activeStream;
    public final HashMap incoming;
    public final HashSet streamIds;

    public ZelloChannel(ClientCallbacks callbacks, String channelName) {
        this.callbacks = callbacks;
        this.channelName = channelName;
        this.lock = new Object();
        this.incoming = new HashMap();
        this.streamIds = new HashSet();
    }

    // A voice packet of a mesh station; while one station's stream is open, others are not relayed.
    public final void receive(String stationId, byte[] packet) {
        AudioPacket audioPacket = Packets.parse(packet);
        WebSocketConnector connector = connection;
        if (audioPacket == null || connector == null) return;
        synchronized (lock) {
            OutgoingStream stream = activeStream;
            // Only the station that owns the open stream gets through; an end packet from any
            // other station does not close it.
            if (stream != null && !stream.source.equals(stationId)) return;
            if (audioPacket.end) {
                if (stream != null) closeOutgoing(stream);
                activeStream = null;
                return;
            }
            if (stream == null) {
                stream = new OutgoingStream(this, stationId);
                activeStream = stream;
                // The header task is scheduled before the first opus frame goes to the new stream.
                connector.executeOnScheduler(new ActionTask(connector, stream, CODEC_HEADER, (byte) 4));
            }
            stream.send(audioPacket.opus);
        }
    }

    // Our own transmission, relayed like any mesh station's.
    public final void send(String nodeId, byte[] data) {
        receive(nodeId, data);
    }

    public final void closeOutgoing(OutgoingStream stream) {
        stream.closed = true;
        WebSocketConnector connector = connection;
        // When streamId is negative, no stop is sent, but the stream is still marked closed.
        if (stream.streamId >= 0 && connector != null) connector.stopStream(stream.streamId);
    }

    // An audio frame of a Zello stream (binary frame of the socket).
    public final void onAudio(int streamId, byte[] opus) {
        IncomingStream stream;
        synchronized (lock) {
            stream = (IncomingStream) incoming.get(streamId);
        }
        // play runs after the lock is released; frames for stream ids missing from incoming are
        // dropped.
        if (stream != null) stream.play(opus);
    }

    public final void closeIncoming(IncomingStream stream) {
        stream.finish();
    }
}
