/*
 * Tests whether an SSLSocket fits, and builds an Adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    Adapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
