/*
 * Holds one parsed voice packet as final fields. Packets.parse builds it, and the receive engine
 * takes it together with its source.
 */
package unnamed;

/**
 * A voice packet of the mesh: an Opus frame (20 ms at 8 kHz) or, with end set, the end of a
 * transmission.
 */
public final class AudioPacket {
    public final Modulation mode;
    public final int seq;
    public final TxMask mask;
    public final int flags;
    public final boolean end;
    /**
     * The array is stored as given, with no copy, so the caller must not change it afterwards.
     */
    public final byte[] opus;

    public AudioPacket(Modulation mode, int seq, TxMask mask, int flags, boolean end, byte[] opus) {
        this.mode = mode;
        this.seq = seq;
        this.mask = mask;
        this.flags = flags;
        this.end = end;
        this.opus = opus;
    }
}
