// Stand-in for kotlinx.coroutines' BufferOverflow as a channel-flow parameter (not read here).
package unnamed;

public interface BufferOverflow {
}
