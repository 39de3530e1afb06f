// Stand-in for androidx.concurrent-futures AbstractResolvableFuture.Waiter: a waiting thread in a list.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
