// Stand-in for kotlinx.coroutines' ChannelIterator (no members called).
package unnamed;

public interface ChannelIterator {
}
