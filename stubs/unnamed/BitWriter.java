// Stand-in for Opus' range encoder (EntropyCoder) as the inlined SILK code uses it:
// ec_enc_icdf(symbol, icdf, ftb).
package unnamed;

public interface BitWriter {
    void writeBits(int symbol, int ftb, short[] icdf);
}
