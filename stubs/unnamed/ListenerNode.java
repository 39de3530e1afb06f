// Stand-in for androidx.concurrent-futures AbstractResolvableFuture.Listener (only the TOMBSTONE marker is used).
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
