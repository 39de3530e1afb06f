// Stand-in for okhttp's Http2Writer: window update, RST_STREAM, PING (ack) and close.
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void sendUpdate(long windowSizeIncrement, int streamId) throws IOException;

    void rstStream(int streamId, int errorCode) throws IOException;

    void writeRange(int payload1, int payload2, boolean ack) throws IOException;

    void removeRange(int streamId, int errorCode) throws IOException;

    void close() throws IOException;
}
