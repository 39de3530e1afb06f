// Stand-in for okio's BufferedSource as SocketSession holds it.
package unnamed;

public interface FileResource extends Source {
}
