// Stand-in for kotlin's SafeContinuation: hands the first resume on to its delegate.
package unnamed;

public final class SafeContinuation implements Resumable {
    public final Resumable delegate;

    public SafeContinuation(Resumable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void resume(Object result) {
        // Every resume is passed on here, while kotlin's SafeContinuation throws on a second one.
        delegate.resume(result);
    }
}
