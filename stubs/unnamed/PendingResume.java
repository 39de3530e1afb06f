// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the pointer node uses it: resume delivers the result to the waiting continuation, getResult returns it when already resumed, else COROUTINE_SUSPENDED.
package unnamed;

public final class PendingResume implements Resumable {
    public final int resumeMode;
    public final Resumable delegate;
    private boolean resumed;
    private Object result;
    public Object cancelHandler;

    public PendingResume(int resumeMode, Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(Object handler) {
        cancelHandler = handler;
    }

    /**
     * Here a second resume just overwrites the result and delivers it again, whereas
     * kotlinx.coroutines throws IllegalStateException when a continuation is resumed twice.
     */
    @Override
    public void resume(Object value) {
        resumed = true;
        result = value;
        if (delegate != null) delegate.resume(value);
    }

    public Object getResult() {
        return resumed ? result : CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
