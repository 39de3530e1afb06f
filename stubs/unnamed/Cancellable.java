// Stand-in for androidx's Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
