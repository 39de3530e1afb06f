/*
 * Discards byteCount bytes from a source, then sends a stream reset with code 9 for streamId and
 * removes that stream from the connection's stream table. Each run ends with -1, and an
 * IOException is swallowed and also ends with -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamSkipTask extends NamedTask {
    public final Connection connection;
    public final int byteCount;
    public final Buffer2 source;
    public final int streamId;

    public StreamSkipTask(String name, Connection connection, int streamId, Buffer2 source, int byteCount, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override // unnamed.NamedTask
    public final long runOnce() {
        try {
            this.connection.streamLock.getClass();
            this.source.skip(this.byteCount);
            this.connection.frameWriter.rstStream(this.streamId, 9);
            // The removal holds the connection's monitor, so it cannot overlap other code that
            // synchronizes on the same connection.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
