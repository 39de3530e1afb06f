// Stand-in for a merged library exception class; tag 5 is compose-ui's PointerInputResetException (a CancellationException).
package unnamed;

public final class TaggedException extends java.util.concurrent.CancellationException {
    public final byte tag;

    public TaggedException(String message, byte tag) {
        super(message);
        this.tag = tag;
    }
}
