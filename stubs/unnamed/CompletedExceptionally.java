// Stand-in for kotlinx.coroutines' CompletedExceptionally: a coroutine result that is a throwable.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable error;
    public final boolean handled;

    public CompletedExceptionally(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
