/*
 * A job that builds its coroutine from block, with itself as both receiver and completion. onStart
 * launches it by resuming the intercepted continuation with Unit. If launching throws, the job is
 * first completed with a Failure and the throwable is then rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedJobRunner extends ExceptionHandler {
    public final Resumable continuation;

    public ScopedJobRunner(CoroutineContext parentContext, SuspendBlock block) {
        super(parentContext, false);
        this.continuation = FloatFormatter.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Resumable intercepted = FloatFormatter.intercepted(this.continuation);
            RadioEvent.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable failure) {
            resume(new Failure(failure));
            throw failure;
        }
    }
}
