package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ContinuationCancelNode extends y70 {
    public final lf continuation;

    public ContinuationCancelNode(lf continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d(Throwable cause) {
        CancellationException exception = l().p();
        lf continuation = this.continuation;
        if (continuation.v()) {
            pr future = (pr) continuation.g;
            long offset = pr.k;
            retry:
            while (true) {
                // Retries until a compare-and-swap on the slot at pr.k succeeds against the value
                // just read.
                Object state = pa.a.getObjectVolatile(future, offset);
                cv claimed = v80.d;
                // The v80.d marker is replaced by the cancellation exception, and nothing else
                // runs.
                if (e70.i(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = pa.a;
                        if (unsafe.compareAndSwapObject(future, pr.k, claimed, exception)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(future, offset) == claimed);
                    continue;
                }
                // A Throwable already in the slot is kept and the method returns.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = pa.a;
                    // Any other value is cleared to null before continuation.l gets the exception.
                    if (unsafe.compareAndSwapObject(future, pr.k, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(future, offset) == state);
            }
        }
        continuation.l(exception);
        if (!continuation.v()) {
            continuation.o();
        }
    }
}
