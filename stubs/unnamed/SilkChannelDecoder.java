// Stand-in for Concentus' SilkChannelDecoder (one channel of SlotState, the inlined SilkDecoder); only created, so it holds nothing.
package unnamed;

public final class SilkChannelDecoder {
}
