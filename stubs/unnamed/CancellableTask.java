// Stand-in for androidx's Cancellable.
package unnamed;

public interface CancellableTask {
    void cancel();
}
