/*
 * A named task that sends one update, carrying the stored position and syncType, through the
 * connection's frame writer. An IOException is not rethrown; it is handed to the connection's
 * failure handler.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionWriteTask extends NamedTask {
    public final long position;
    public final Connection connection;
    public final int syncType;

    public ConnectionWriteTask(String name, Connection connection, int syncType, long position) {
        super(name, true);
        this.connection = connection;
        this.syncType = syncType;
        this.position = position;
    }

    /**
     * Both paths return -1L, so the result does not depend on whether the write succeeded.
     */
    @Override
    public final long runOnce() {
        Connection connection = this.connection;
        try {
            FrameWriter writer = connection.writer;
            writer.sendUpdate(this.position, this.syncType);
            return -1L;
        } catch (IOException e) {
            // The failure goes to the connection with codes 2 and 2 plus the exception.
            connection.failConnection(2, 2, e);
            return -1L;
        }
    }
}
