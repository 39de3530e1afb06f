// Stand-in for a WebSocket close code value (1000 normal, 1002, 1007, 1008).
package unnamed;

public final class CloseCode {
    public final int code;

    public CloseCode(int code) {
        this.code = code;
    }
}
