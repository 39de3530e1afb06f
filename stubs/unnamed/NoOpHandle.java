// Stand-in for kotlinx.coroutines' NonDisposableHandle (what invokeOnCompletion returns for a job that already completed).
package unnamed;

public final class NoOpHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }
}
