// Stand-in for okio's BufferedSink as SocketSession holds it.
package unnamed;

public interface DataWriter extends Sink {
}
