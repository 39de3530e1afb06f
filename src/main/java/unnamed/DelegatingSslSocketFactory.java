/*
 * Wraps another SSLSocketFactory and forwards every cipher-suite query and socket creation to it
 * unchanged. Each method calls getClass() on its object arguments and on the delegate's result. A
 * null argument therefore fails with NullPointerException before the delegate is reached, and a
 * null result fails before it is returned. Ports and the autoClose flag are primitives and pass
 * through unchecked.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final class DelegatingSslSocketFactory extends SSLSocketFactory {
    /**
     * Target of all calls; set once in the constructor and never replaced.
     */
    public final SSLSocketFactory delegate;

    public DelegatingSslSocketFactory(SSLSocketFactory delegate, String hostname) {
        this.delegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        String[] result = this.delegate.getDefaultCipherSuites();
        // getClass() serves only as a null check here: a null array from the delegate throws
        // NullPointerException instead of reaching the caller.
        result.getClass();
        return result;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] result = this.delegate.getSupportedCipherSuites();
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Both object arguments are checked first, so a null socket or host throws before the
        // delegate is asked to layer a socket over it.
        socket.getClass();
        host.getClass();
        Socket result = this.delegate.createSocket(socket, host, port, autoClose);
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket() throws IOException {
        Socket result = this.delegate.createSocket();
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        host.getClass();
        Socket result = this.delegate.createSocket(host, port);
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        host.getClass();
        localAddress.getClass();
        Socket result = this.delegate.createSocket(host, port, localAddress, localPort);
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        address.getClass();
        Socket result = this.delegate.createSocket(address, port);
        result.getClass();
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        address.getClass();
        localAddress.getClass();
        Socket result = this.delegate.createSocket(address, port, localAddress, localPort);
        result.getClass();
        return result;
    }
}
