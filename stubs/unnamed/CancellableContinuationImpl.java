// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: v() isReusable, g its delegate, l(cause) cancel, o() detachChild.
// l() always reports cancelled: its one caller (ContinuationCancelNode) ignores the result and is never built by the app.
package unnamed;

public class CancellableContinuationImpl {
    public Object g;
    public boolean reusable;
    public Throwable cancelCause;

    public boolean v() {
        return reusable;
    }

    public boolean l(Throwable cause) {
        cancelCause = cause;
        return true;
    }

    public void o() {
    }
}
