/*
 * Runs one keying session on a dedicated audio thread. It opens the recorder, then reads 20 ms
 * frames, band-limits them, shapes them with gain, echo and a limiter, and paces them out as
 * encoded packets. When active drops, it sends the roger beep and checks active again; only when
 * it stays false does the end packet go out. echo, echoAt, seq, due and modulation are private and
 * used only within run's call chain. active and peakLevel are volatile because other threads write
 * or read them.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;
import android.os.SystemClock;

import java.util.Arrays;

/**
 * The simulated transmitter, run by the "cb-tx" thread (DispatchRunnable kind 16). While active
 * it captures the microphone (8 kHz mono, 160-sample frames), applies mic level, echo and
 * modulation level, encodes each frame and hands the packet to output (ControllerFunction tag 3:
 * to the mesh, or to the parrot buffer); the modulation goes to meter (ControllerFunction tag 4). On
 * release it sends the roger beep and the end packet and runs onEnd (ControllerAction tag 3), which
 * also sets the meter back to 0. Setting active again before the thread ends resumes keying in
 * the same thread.
 */
public final class TxEngine {
    /**
     * Read at the top of each frame pass, so clearing it ends capture after the current frame;
     * setting it again during the beep resumes keying.
     */
    public volatile boolean active;
    public Thread thread;
    // Loudest frame of the last transmission (RMS after processing), for the parrot's report.
    public volatile float peakLevel;
    public final RecorderConfig config;
    public final ControllerFunction output;
    public final ControllerAction onStart;
    public final ControllerAction onEnd;
    public final ControllerFunction meter;
    /**
     * Echo delay line of 4000 samples, 500 ms at 8 kHz, which bounds the longest echo delay; it is
     * cleared at the start of each run.
     */
    private final float[] echo = new float[4000];
    /**
     * Write position in echo, wrapping modulo its length.
     */
    private int echoAt;
    /**
     * Packet sequence number. It counts audio and end packets alike and is not reset between runs;
     * send also uses it to group meter updates.
     */
    private int seq;
    /**
     * Uptime in ms at which the next frame may go out.
     */
    private long due;
    /**
     * Running peak of absolute sample values since the last meter update.
     */
    private float modulation;

    public TxEngine(RecorderConfig config, ControllerFunction output, ControllerAction onStart, ControllerAction onEnd, ControllerFunction meter) {
        this.config = config;
        this.output = output;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.meter = meter;
    }

    public void run() throws InterruptedException {
        // Urgent audio priority keeps frame reads and the 20 ms pacing from being delayed by
        // ordinary threads.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        RecorderConfig c = config;
        // The Bluetooth mic is reached through SCO as a call.
        int source = c.bluetooth ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC;
        // 8 kHz mono 16-bit, so a 160-sample frame is 20 ms.
        int minBufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord recorder = new AudioRecord(source, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(minBufferSize, 2560));
        // Only an AudioDeviceInfo is applied; any other value leaves the input choice to the audio
        // source.
        if (c.device instanceof AudioDeviceInfo) {
            recorder.setPreferredDevice((AudioDeviceInfo) c.device);
        }
        SharedStateHolder encoder = new SharedStateHolder((byte) 10);
        // Together the two filters keep roughly 300 to 2800 Hz, giving the transmitted audio a
        // voice-band shape.
        Filter highPass = Filter.highPass(300.0);
        Filter lowPass = Filter.lowPass(2800.0);
        short[] pcm = new short[160];
        // Reset per run, so levelReport and the meter describe only this transmission.
        peakLevel = 0.0F;
        modulation = 0.0F;
        Arrays.fill(echo, 0.0F);
        onStart.run();
        try {
            // Without a microphone the frames stay silent, so the carrier and the beep still go out.
            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                recorder.startRecording();
            }
            do {
                while (active) {
                    // A failed read or an uninitialized recorder gives -1, which turns into a
                    // silent frame.
                    int samplesRead = recorder.getState() == AudioRecord.STATE_INITIALIZED ? recorder.read(pcm, 0, 160) : -1;
                    if (samplesRead <= 0) {
                        Arrays.fill(pcm, (short) 0);
                    }
                    float[] frame = new float[160];
                    for (int i = 0; i < 160; i++) {
                        // Dividing by 32768 maps 16-bit samples into -1..1 before filtering.
                        frame[i] = lowPass.process(highPass.process(pcm[i] / 32768.0F));
                    }
                    send(encoder, shape(frame));
                }
                beep(encoder);
                // A press during the beep goes straight back to transmitting.
            } while (active);
            // The end packet goes out only after the last beep, once active has stayed false, and
            // it uses up a sequence number like an audio frame.
            output.invoke(Packets.buildEnd(c.mode, seq++, TxMask.BASE, c.frequencyOffset / 2));
        } finally {
            try {
                // stop() can throw if recording never started. That is ignored, so release and
                // onEnd still run.
                recorder.stop();
            } catch (Throwable ignored) {
            }
            recorder.release();
            onEnd.run();
        }
    }

    // The parrot's verdict on the last transmission: its loudest frame against the modulation
    // depth (near the depth the limiter clips).
    public String levelReport() {
        float ratio = peakLevel / (0.2F + config.modLevel * 0.8F);
        // Example: modLevel 0.5 gives depth 0.6. A peak of 0.06 is ratio 0.1, the quiet verdict,
        // and a peak of 0.57 is 0.95, the too-loud verdict.
        return ratio < 0.15F ? "çok kısık" : ratio > 0.9F ? "aşırı yüksek" : "iyi";
    }

    // Mic level (-20..+20 dB around the middle), echo, then modulation level: more drive into a
    // soft limiter and more depth.
    private float[] shape(float[] frame) {
        RecorderConfig c = config;
        // micLevel 0 gives 10^-1 = 0.1, 0.5 gives 1, and 1 gives 10.
        float micGain = (float) Math.pow(10.0, (c.micLevel - 0.5F) * 2.0F);
        // echoDelay is in ms, at 8 samples per ms: 140 ms gives 1120 samples. The clamp to 1..3999
        // means the tap never reads the slot being written.
        int delay = Math.max(1, Math.min(echo.length - 1, c.echoDelay * 8));
        // modLevel 0 gives drive 1 and depth 0.2; modLevel 1 gives drive 4 and depth 1.
        float drive = 1.0F + c.modLevel * 3.0F;
        float depth = 0.2F + c.modLevel * 0.8F;
        double sum = 0.0;
        for (int i = 0; i < 160; i++) {
            float x = frame[i] * micGain;
            if (c.echo) {
                // A feedback delay line: each repeat comes back echoFeedback times weaker.
                float delayed = echo[(echoAt - delay + echo.length) % echo.length];
                echo[echoAt] = x + delayed * c.echoFeedback;
                echoAt = (echoAt + 1) % echo.length;
                x += delayed * c.echoMix;
            }
            // tanh keeps the output strictly inside ±depth, so depth is the ceiling for both
            // peakLevel and the meter.
            x = (float) Math.tanh(x * drive) * depth;
            frame[i] = x;
            sum += x * x;
        }
        // peakLevel keeps the loudest frame RMS across the whole run, not just this frame.
        peakLevel = Math.max(peakLevel, (float) Math.sqrt(sum / 160.0));
        return frame;
    }

    // Roger beep of the chosen style: one 1 kHz tone, two tones, or a short rising chirp.
    private void beep(SharedStateHolder encoder) throws InterruptedException {
        BeepStyle style = config.beepStyle;
        if (style == BeepStyle.OFF) {
            return;
        }
        // At 20 ms per frame: chirp 100 ms, double 240 ms, and the single tone 200 ms.
        int frames = style == BeepStyle.CHIRP ? 5 : style == BeepStyle.DOUBLE ? 12 : 10;
        // Beep depth runs from 0.3 to 0.7 with modLevel and does not depend on mic level.
        float depth = 0.3F + config.modLevel * 0.4F;
        double phase = 0.0;
        for (int frameIndex = 0; frameIndex < frames; frameIndex++) {
            float[] frame = new float[160];
            for (int i = 0; i < 160; i++) {
                int sampleIndex = frameIndex * 160 + i;
                // The chirp rises 1.25 Hz per sample, from 1500 Hz to about 2500 Hz at its 800th
                // sample. The double tone switches from 880 to 1320 Hz after six frames, 120 ms.
                double hz = style == BeepStyle.CHIRP ? 1500.0 + sampleIndex * 1000.0 / 800.0
                        : style == BeepStyle.DOUBLE ? (frameIndex < 6 ? 880.0 : 1320.0) : 1000.0;
                // Phase accumulates across frames, so the tone has no jump at frame boundaries.
                phase += 2.0 * Math.PI * hz / 8000.0;
                frame[i] = (float) Math.sin(phase) * depth;
            }
            send(encoder, frame);
        }
    }

    private void send(SharedStateHolder encoder, float[] frame) throws InterruptedException {
        RecorderConfig c = config;
        // At most one frame per 20 ms, also when the recorder returns at once or is missing.
        long wait = due - SystemClock.uptimeMillis();
        if (wait > 0L) {
            Thread.sleep(wait);
        }
        // Example: after a 300 ms stall, due becomes now - 80. The next five or so frames go out
        // without sleeping before pacing resumes, which caps the catch-up burst at about 100 ms.
        due = Math.max(due, SystemClock.uptimeMillis() - 100L) + 20L;
        // The flags byte carries this radio's frequency error in 2 Hz steps for the receivers'
        // clarifier.
        output.invoke(Packets.buildAudio(c.mode, seq++, TxMask.BASE, c.frequencyOffset / 2, encoder.encode(frame)));
        // The modulation meter gets the highest peak of every five frames (100 ms), after mic
        // level and modulation level.
        for (float sample : frame) {
            modulation = Math.max(modulation, Math.abs(sample));
        }
        // seq has already advanced here, so every fifth sequence number flushes the peak. Because
        // seq carries across runs and counts end packets, a run's first update may cover fewer
        // than five frames.
        if (seq % 5 == 0) {
            meter.invoke(modulation);
            modulation = 0.0F;
        }
    }

    /** The modulation meter into the state while transmitting (ControllerFunction tag 4). */
    public static void publish(RadioController controller, float modulation) {
        ValueHolder state = controller.uiState;
        Object value;
        // Only modulation is taken from the arguments, as the mask selects. If another writer
        // changes the state before the swap, compareAndSet fails and the copy is rebuilt from the
        // newer state.
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, modulation, false, false, null, 0,
                null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -4194305, Integer.MAX_VALUE))) {}
    }
}
