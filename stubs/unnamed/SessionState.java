// Stand-in for okhttp's Http2Connection.Listener; DEFAULT refuses incoming streams.
package unnamed;

public class SessionState {
    /**
     * Holds no onStream, unlike okhttp's listener, which closes each incoming stream as refused.
     */
    public static final SessionState DEFAULT = new SessionState();
}
