// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: isReusable(), its delegate, cancel(cause), detachChild().
// cancel() always reports cancelled: its one caller (ContinuationCancelNode) ignores the result and is never built by the app.
package unnamed;

public class CancellableContinuationImpl {
    public Object delegate;
    public boolean reusable;
    public Throwable cancelCause;

    public boolean isReusable() {
        return reusable;
    }

    public boolean cancel(Throwable cause) {
        cancelCause = cause;
        return true;
    }

    /**
     * This does nothing here, while kotlinx.coroutines disposes the continuation's parent-job
     * handle.
     */
    public void detachChild() {
    }
}
