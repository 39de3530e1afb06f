// Stand-in for the inlined Opus decoder (8 kHz mono, 20 ms frames): hands on to Concentus
// (io.github.jaredmdobson:concentus:1.0.2).
package unnamed;

import io.github.jaredmdobson.concentus.OpusDecoder;

public final class AudioDecoder {
    public final OpusDecoder decoder;
    public final short[] pcm = new short[160];

    public AudioDecoder() {
        try {
            this.decoder = new OpusDecoder(8000, 1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // One Opus packet to 160 samples in -1..1; a broken packet gives silence.
    public float[] decode(byte[] opus) {
        float[] out = new float[160];
        int samples;
        try {
            samples = decoder.decode(opus, 0, opus.length, pcm, 0, 160, false);
        } catch (Exception e) {
            return out;
        }
        for (int i = 0; i < samples && i < 160; i++) out[i] = pcm[i] / 32768.0F;
        return out;
    }
}
