// Stand-in for compose-foundation's NullableInputConnectionWrapper base: b is the delegate (null once closed).
package unnamed;

public abstract class NullableInputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionDelegate b;
    public final InputConnectionClosedListener onClosed;

    public NullableInputConnectionWrapper(InputConnectionDelegate delegate, InputConnectionClosedListener onClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onClosed = onClosed;
    }
}
