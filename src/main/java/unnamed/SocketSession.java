/*
 * Holds one connection's mutable state (socket, reader, writer, host and port), starting in
 * SessionState.DEFAULT with the config given at construction.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public final TaskRunner config;
    public Socket socket;
    public SessionState state;
    public FileResource reader;
    public DataWriter writer;
    public String host;
    public int port;

    public SocketSession(TaskRunner userConfig) {
        this.config = userConfig;
        this.state = SessionState.DEFAULT;
    }
}
