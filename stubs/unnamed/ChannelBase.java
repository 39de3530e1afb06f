// Stand-in for kotlinx.coroutines' CoroutineContext.Element face of Job/ReceiveChannel (no members called).
package unnamed;

public interface ChannelBase {
}
