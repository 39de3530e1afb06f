// Stand-in for okhttp's Http2Connection as its queued tasks use it (ConnectionWriteTask,
// StreamSkipTask, FileOperationTask): the frame writer under three names, the push observer under
// two, the pushed stream ids, and the connection failure.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class Connection {
    public FrameWriter writer;
    public FrameWriter frameWriter;
    public FrameWriter store;
    public PushObserver streamLock;
    public PushObserver lock;
    public final Set streams = new LinkedHashSet();

    // Error codes are okhttp's ErrorCode ordinals (2 = PROTOCOL_ERROR).
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        // Only closes the writer, ignoring codes and cause; okhttp also closes streams and socket.
        try {
            if (writer != null) writer.close();
        } catch (IOException ignored) {
        }
    }
}
