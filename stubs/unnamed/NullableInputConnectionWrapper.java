// Stand-in for compose-foundation's NullableInputConnectionWrapper base: the delegate is null once closed.
package unnamed;

/**
 * Nothing here clears delegate or calls onClosed, unlike Compose's closeConnection, which does
 * both.
 */
public abstract class NullableInputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionDelegate delegate;
    public final InputConnectionClosedListener onClosed;

    public NullableInputConnectionWrapper(InputConnectionDelegate delegate, InputConnectionClosedListener onClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onClosed = onClosed;
    }
}
