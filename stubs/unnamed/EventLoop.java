// Stand-in for kotlinx.coroutines' EventLoop as runBlocking's coroutine keeps it (no members called).
package unnamed;

public abstract class EventLoop {
}
