/*
 * Sends one mesh station's Opus frames to Zello as binary WebSocket frames. Frames wait in the
 * queue until onStreamStart brings the stream id, then they are replayed in order. onStreamStart
 * holds channel.lock, and send expects the caller to hold it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * One stream sent to Zello for a mesh station (source). Frames wait until start_stream is answered
 * with the stream id; a refused start drops the stream.
 */
public final class OutgoingStream implements StreamStartListener {
    public final ZelloChannel channel;
    public final String source;
    public int streamId;
    public int packetId;
    public boolean closed;
    public final ArrayList waiting;

    public OutgoingStream(ZelloChannel channel, String source) {
        this.channel = channel;
        this.source = source;
        // -1 means no stream id has arrived yet; send checks it to decide whether to queue.
        this.streamId = -1;
        this.waiting = new ArrayList();
    }

    // Called under channel.lock.
    public final void send(byte[] opus) {
        if (streamId < 0) {
            // About one second is kept until the stream id arrives.
            if (waiting.size() < 50) waiting.add(opus);
            return;
        }
        WebSocketConnector connector = channel.connection;
        // With no open socket, the frame is dropped and packetId does not advance.
        if (connector == null || connector.webSocket == null) return;
        // {0x01, stream_id (32 bit), packet_id (32 bit), Opus frame}, big-endian.
        ByteBuffer frame = ByteBuffer.allocate(9 + opus.length).put((byte) 1).putInt(streamId).putInt(packetId++);
        connector.webSocket.send(okio.ByteString.of(frame.put(opus).array()));
    }

    @Override
    public final void onStreamStart(Integer id, String error) {
        synchronized (channel.lock) {
            // A null id means the start was refused. The stream stops being the active one and is
            // marked closed, and its queued frames are never sent.
            if (id == null) {
                if (channel.activeStream == this) channel.activeStream = null;
                closed = true;
                return;
            }
            streamId = id;
            // streamId is set first, so each replayed send goes straight out instead of back into
            // the queue.
            for (Object opus : waiting) send((byte[]) opus);
            waiting.clear();
            // The transmission ended before the server answered: the frames went out, now the stop.
            if (closed) channel.closeOutgoing(this);
        }
    }
}
