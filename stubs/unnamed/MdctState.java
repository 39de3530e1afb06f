// Stand-in for Opus' MDCTLookup: transform size, the FFT states per shift and the twiddles.
package unnamed;

public final class MdctState {
    public int size;
    public Fft[] ffts;
    public short[] twiddles;

    /** One Concentus FFTState (state) and its bit-reverse table. */
    public static final class Fft {
        public Object state;
        public short[] bitReverse;
    }
}
