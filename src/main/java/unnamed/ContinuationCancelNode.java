/*
 * Job cancellation node that cancels one continuation with its job's cancellation exception. For a
 * reusable continuation it first settles the reusable slot of the underlying
 * DispatchedContinuation with Unsafe compare-and-swap loops, and it may return there without
 * cancelling. Otherwise it calls cancel, and then detachChild when the continuation is not
 * reusable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationCancelNode extends JobCancellingNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationCancelNode(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The exception comes from getJob(), so the slot and continuation.cancel get the same
        // object.
        CancellationException exception = getJob().getCancellationException();
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isReusable()) {
            // A reusable continuation's delegate must be a DispatchedContinuation, or this cast
            // throws.
            DispatchedContinuation future = (DispatchedContinuation) continuation.delegate;
            long offset = DispatchedContinuation.REUSABLE_OFFSET;
            retry:
            while (true) {
                // Retries until a compare-and-swap on the slot at DispatchedContinuation.REUSABLE_OFFSET succeeds against the value
                // just read.
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(future, offset);
                Symbol claimed = DispatchedContinuation.REUSABLE_CLAIMED;
                // The DispatchedContinuation.REUSABLE_CLAIMED marker is replaced by the cancellation exception, and nothing else
                // runs.
                if (Intrinsics.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(future, DispatchedContinuation.REUSABLE_OFFSET, claimed, exception)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(future, offset) == claimed);
                    continue;
                }
                // A Throwable already in the slot ends the call, skipping both cancel and
                // detachChild.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other value is cleared to null before continuation.cancel gets the exception.
                    if (unsafe.compareAndSwapObject(future, DispatchedContinuation.REUSABLE_OFFSET, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(future, offset) == state);
            }
        }
        continuation.cancel(exception);
        if (!continuation.isReusable()) {
            continuation.detachChild();
        }
    }
}
