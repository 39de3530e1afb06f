// Stand-in for compose-foundation's NullableInputConnectionWrapper base (obfuscated nk0): b is the delegate (null once closed).
package unnamed;

public abstract class nk0 extends android.view.inputmethod.InputConnectionWrapper {
    public cw0 b;
    public final w2 onClosed;

    public nk0(cw0 delegate, w2 onClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onClosed = onClosed;
    }
}
