// Stand-in for kotlinx.coroutines' AbstractCoroutine as the inlined coroutines extend it: the parent context, and the hooks they override (onStart, resume, handleException).
package unnamed;

public abstract class AbstractCoroutine implements JobHandle {
    public final CoroutineContext context;
    public final boolean active;

    public AbstractCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void onStart() {
    }

    public void resume(Object state) {
    }

    public boolean handleException(Throwable throwable) {
        return false;
    }

    // Job.cancel: the stand-in's coroutines have already run to their first suspension; the
    // cause is kept for whoever asks.
    public Throwable cancelCause;

    @Override
    public void cancel(Throwable cause) {
        cancelCause = cause;
    }
}
