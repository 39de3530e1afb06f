package unnamed;

/**
 * Exactly two slot entries, created up front; the array is final but its entries are mutable.
 */
public final class SlotState {
    public boolean active = false;
    public int depth = 0;
    public int cursor = 0;
    public final SilkChannelDecoder[] slots = {new SilkChannelDecoder(), new SilkChannelDecoder()};
    public final ShortBuffers queue = new ShortBuffers((byte) 1);

    // The scope a nested compose runs in (ActionTask kind 0 swaps it).
    public Scope scope;
}
