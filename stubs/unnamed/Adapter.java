// Stand-in for okhttp's SocketAdapter (Android TLS socket adapters).
package unnamed;

public interface Adapter {
}
