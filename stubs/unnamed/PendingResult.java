// Stand-in for androidx.concurrent-futures AbstractResolvableFuture's state: value, listeners, waiters.
package unnamed;

public class PendingResult {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
