package unnamed;

import kotlin.Unit;

public final class ScopedJobRunner extends ExceptionHandler {
    public final Resumable context;

    /**
     * The coroutine is created here but only runs from onStart.
     */
    public ScopedJobRunner(CoroutineContext treeNode, SuspendBlock block) {
        super(treeNode, false);
        this.context = FloatFormatter.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Resumable completionIntercepted = FloatFormatter.intercepted(this.context);
            RadioEvent.resumeCancellable(completionIntercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            // If starting throws, the job is completed with the failure before the throwable is
            // rethrown.
            resume(new Failure(th));
            throw th;
        }
    }
}
