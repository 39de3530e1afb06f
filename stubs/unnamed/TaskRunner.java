// Stand-in for okhttp's TaskRunner as Http2Connection.Builder (SocketSession) holds it.
package unnamed;

public class TaskRunner {
}
