// Stand-in for kotlinx.coroutines' launch(scope, context, start, block): the stand-in has no dispatcher, so the block starts at once on the caller's thread (UNDISPATCHED, as the pointer node needs).
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ExceptionHandler launch(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int mask) {
        ExceptionHandler job = new ExceptionHandler(context, true);
        // Exceptions from the block reach the caller here, whereas kotlinx's launch routes them to
        // the job.
        block.invokeSuspend(scope, null);
        return job;
    }
}
