/*
 * Runs a single action against a Connection, with kind choosing among three actions. Kind 0 writes
 * a range to the connection's store and kind 1 drops a stream entry. Any other kind removes a
 * range from the store. A store IOException fails the connection instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class FileOperationTask extends NamedTask {
    public final byte kind;
    public final int id;
    public final Connection connection;
    public final int code;

    /**
     * name and the flag true go to NamedTask. kind picks which action runOnce() performs.
     */
    public FileOperationTask(String name, Connection connection, int id, int code, byte kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.id = id;
        this.code = code;
    }

    @Override
    public final long runOnce() {
        // Any kind other than 0 or 1 falls through to the removal branch.
        switch (this.kind) {
            case 0: {
                try {
                    connection.store.writeRange(id, code, true);
                } catch (IOException e) {
                    // The two codes 2, 2 and the exception are handed to failConnection, so the
                    // task itself still returns normally.
                    connection.failConnection(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                PushObserver lock = this.connection.lock;
                lock.getClass();
                if (code == 0) {
                    throw null;
                }
                // Removal from the streams map happens under the connection's monitor, so it is
                // serialized with any other code that synchronizes on the same connection.
                synchronized (this.connection) {
                    this.connection.streams.remove(Integer.valueOf(this.id));
                }
                return -1L;
            }
            default: {
                try {
                    if (code == 0) {
                        throw null;
                    }
                    connection.store.removeRange(id, code);
                } catch (IOException e) {
                    connection.failConnection(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
