// Stand-in for the inlined Opus encoder (mono, VoIP): hands on to Concentus
// (io.github.jaredmdobson:concentus:1.0.2).
package unnamed;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;

public final class AudioEncoder {
    public final OpusEncoder encoder;

    public AudioEncoder(int sampleRate) {
        try {
            this.encoder = new OpusEncoder(sampleRate, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setBitrate(int bitsPerSecond) {
        encoder.setBitrate(bitsPerSecond);
    }

    // Encodes frameSize samples of pcm into out (at most maxBytes); returns the packet length.
    public int encode(int frameSize, int maxBytes, byte[] out, short[] pcm) {
        try {
            return encoder.encode(pcm, 0, frameSize, out, 0, maxBytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
