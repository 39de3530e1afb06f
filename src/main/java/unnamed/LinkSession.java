/*
 * Captures radio audio at 8 kHz in 20 ms frames on a worker thread. Each frame, it decides whether
 * to key the link for mesh playback or to listen, and relays loud speech into the mesh as encoded
 * packets. runCapture owns the loop while running is true. sendFrame and endTransmission share
 * nextSequence and the encoder, and setKeyed mirrors gate changes into the controller's receive
 * config and onTxChange. The volatile fields are read or written across threads, so their writes
 * are seen without locking.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import java.util.Set;

/**
 * Telsizde tam-duplex (VOX) için mikrofon yakalayıcı: ses sürekli dinlenir,
 * seviye eşiği birkaç kare üst üste aşılınca yayın otomatik açılır, sessizlikte kapanır.
 * Her 160 örnek (8 kHz'de 20 ms) bir kare olarak kodlanıp gönderilir.
 */
public final class LinkSession {
    /**
     * Built once in the static block from nine channel numbers; FM_ONLY_CHANNELS is built the same
     * way.
     */
    public static final Set GATEWAY_CHANNELS;
    public static final Set FM_ONLY_CHANNELS;
    /**
     * Input loudness from 0 to 1, recomputed every frame from the high-passed input for readers on
     * other threads.
     */
    public volatile float level;
    /**
     * True from the third loud frame in a row until endTransmission runs; while it is true, each
     * captured frame goes out through sendFrame.
     */
    public volatile boolean transmitting;
    /**
     * True while the gate holds the link keyed. It changes only in setKeyed, which also mirrors it
     * to rxConfig.linkKeyed.
     */
    public volatile boolean keyed;
    public volatile String errorText;
    /**
     * An absolute wall-clock deadline. Until it passes, the gate stays on and the three-minute
     * timeout cannot trip.
     */
    public volatile long holdoffMillis;
    /**
     * The capture loop runs while this is true; clearing it ends runCapture after the current read
     * returns.
     */
    public volatile boolean running;
    public Thread thread;
    /**
     * Shared by audio frames and end packets, so each packet gets the next number. Nothing in this
     * class resets it.
     */
    public int nextSequence;
    /**
     * Null between transmissions; sendFrame creates it on first use.
     */
    public SharedStateHolder encoder;
    public final Context context;
    public final ConnectionType linkMethod;
    public final PttDriver onTxChange;
    public final LinkOwner owner;
    public volatile float voxThreshold;    // 0..1

    static {
        Integer[] channels = {11, 29, 34, 39, 40, 41, 61, 71, 80};
        GATEWAY_CHANNELS = SetUtil.setOf(channels);
        // Every FM_ONLY_CHANNELS value also appears in GATEWAY_CHANNELS, so FM_ONLY_CHANNELS is a subset.
        FM_ONLY_CHANNELS = SetUtil.setOf(new Integer[]{41, 61, 71, 80});
    }

    public LinkSession(Context context, ConnectionType linkMethod, PttDriver onTxChange, LinkOwner owner) {
        this.context = context;
        this.linkMethod = linkMethod;
        this.onTxChange = onTxChange;
        this.owner = owner;
        // Since the limit is threshold × 50 − 60 dB, 0 gives −60 dB, 1 gives −10 dB, and each 0.1
        // step moves the limit by 5 dB.
        voxThreshold = 0.35F;
    }

    /**
     * Ends the current transmission with an end packet and reports the change on the controller's
     * handler.
     */
    public final void endTransmission() {
        // Cleared first, so the next frame of the capture loop goes back to filling the pre-roll.
        transmitting = false;
        // Dropping the encoder makes sendFrame build a fresh one for the next transmission.
        encoder = null;
        // The end packet takes a sequence number from the same counter as audio frames.
        byte[] end = Packets.buildEnd(((RadioState) owner.controller.uiState.getValue()).mode, nextSequence++, TxMask.BASE, 0);
        owner.controller.sendData(end);
        RadioController controller = this.owner.controller;
        // The phase change is posted rather than run, so the controller handles it on its
        // handler's thread.
        controller.handler.post(new TxPhaseRunnable(controller, false));
    }

    /**
     * Blocks until running turns false and raises its own thread to urgent-audio priority, so it
     * is meant for a dedicated thread. An interrupted sleep throws out of it, but only after the
     * finally block has closed the transmission and the recorder.
     */
    public final void runCapture() throws InterruptedException {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        ConnectionType linkMethod = this.linkMethod;
        int ordinal = linkMethod.audioRoute.ordinal();
        // Route ordinal 0 uses MIC, ordinal 3 uses VOICE_COMMUNICATION, and every other route uses
        // VOICE_RECOGNITION.
        int source = ordinal != 0
                ? (ordinal != 3 ? MediaRecorder.AudioSource.VOICE_RECOGNITION : MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                : MediaRecorder.AudioSource.MIC;
        // Bluetooth input needs communication mode and SCO running before AudioRecord starts
        // reading.
        if (linkMethod.audioRoute == AudioRoute.BLUETOOTH) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            Thread.sleep(800L); // SCO'nun kurulmasını bekle
        }
        // 8 kHz mono 16-bit audio matches the 160-sample, 20 ms frame used throughout the loop.
        int minBufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The 2560-byte floor is 1280 16-bit samples, 160 ms at 8 kHz, or eight 160-sample frames.
        AudioRecord recorder = new AudioRecord(source, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, 2560));
        // On failure this returns before the try block, so the finally cleanup never runs.
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            PttManager.report("Giriş açılamıyor (mikrofon izni?)");
            return;
        }
        // seçilen ses cihazı (yoksa varsayılan)
        Object device = owner.controller.selectAudioDevice(owner.connection.audioRoute, false);
        if (device instanceof AudioDeviceInfo) {
            recorder.setPreferredDevice((AudioDeviceInfo) device);
        }
        short[] pcm = new short[160];
        // The high-pass output drives both the level meter and the VOX decision; the low-pass is
        // applied only to frames headed for the mesh.
        Filter inputFilter = Filter.highPass(250.0);
        Filter txFilter = Filter.lowPass(3000.0);
        // ön-pay: tetiklemeden önceki son kareler, yayın başı kesilmesin diye tutulur
        DescriptorQueue preRoll = new DescriptorQueue();
        try {
            recorder.startRecording();
            // Automatic gain starts at 4x and carries over between frames and between
            // transmissions for the whole run.
            float gain = 4.0F;
            boolean timedOut = false;
            // loudFrames counts loud frames in a row. The long fields below are wall-clock
            // milliseconds: graceUntil ends the gate hold, keyedSince marks when the gate turned
            // on, resumeAt delays capture after release, and lastLoud and txStart time the current
            // transmission.
            int loudFrames = 0;
            long graceUntil = 0L;
            long keyedSince = 0L;
            long resumeAt = 0L;
            long lastLoud = 0L;
            long txStart = 0L;
            while (running) {
                // A short read leaves the tail of the frame to be zero-padded below.
                int samplesRead = recorder.read(pcm, 0, 160);
                long now = System.currentTimeMillis();
                // On an error or empty read, wait one frame time so the loop does not spin.
                if (samplesRead <= 0) {
                    Thread.sleep(20L);
                    continue;
                }
                float[] samples = new float[160];
                for (int i = 0; i < 160; i++) {
                    // Samples are scaled to −1..1 before filtering; for example, 16384 becomes
                    // 0.5.
                    samples[i] = i < samplesRead ? inputFilter.process(pcm[i] / 32768.0F) : 0.0F;
                }
                // The 1e-5 floor keeps log10 finite on silence, so db never goes below -100.
                float db = 20.0F * (float) Math.log10(Math.max(MiscUtils.rootMeanSquare(samples), 1e-05F));
                // This maps -60 dB to 0 and -10 dB to 1; for example, -35 dB gives 0.5.
                level = MathUtils.clampFloat((60.0F + db) / 50.0F, 0.0F, 1.0F);

                RadioState state = (RadioState) this.owner.controller.uiState.getValue();
                // Reading the state every frame picks up channel or mode changes within about 20
                // ms, for both the gate and capture.
                boolean allowedChannel = StaticHelpers.isGatewayChannel(state.channel, state.mode);
                boolean receiving = this.owner.controller.receiver.alive;
                // timedOut is cleared only here, when the receiver reports no station heard.
                if (!receiving) {
                    timedOut = false;
                }
                // Renewed every frame while the conditions hold, so the gate stays on 500 ms after
                // they end.
                if (receiving && allowedChannel && !transmitting && !timedOut) {
                    graceUntil = now + 500L;
                }
                // holdoffMillis is compared with wall-clock milliseconds, so it is an absolute
                // deadline.
                boolean inGrace = now < graceUntil || now < holdoffMillis;
                // keyedSince is held at the moment the gate first turns on, so it measures the
                // gate's continuous on time.
                if (inGrace && !keyed) {
                    keyedSince = now;
                }
                // 3 dakikadan uzun kapı açık kalırsa bırak
                if (inGrace && now - keyedSince > 180000L && now >= holdoffMillis) {
                    timedOut = true;
                    graceUntil = 0L;
                }
                boolean shouldKey = inGrace && !timedOut;
                if (shouldKey != keyed) {
                    setKeyed(shouldKey);
                    if (!shouldKey) {
                        // After the gate is released, wait 400 ms before capturing for
                        // transmission again.
                        resumeAt = now + 400L;
                    }
                }
                // Frames are captured for the mesh only while the link is unkeyed, the
                // post-release delay has passed and the channel is allowed; otherwise the else
                // branch below resets.
                if (!keyed && now >= resumeAt && allowedChannel) {
                    // A new array is needed for each frame because the pre-roll queue keeps this
                    // reference until it is flushed or dropped.
                    float[] out = new float[160];
                    for (int i = 0; i < 160; i++) {
                        out[i] = txFilter.process(samples[i]);
                    }
                    // otomatik kazanç: hedef seviyeye yavaş yüksel, hızlı düş
                    float rms = MiscUtils.rootMeanSquare(out);
                    // Nearly silent frames do not update the gain, so background noise is not
                    // driven toward 30x.
                    if (rms > 0.003F) {
                        // For example, rms 0.01 gives target 18; from gain 4 the next gain is 4 +
                        // 14 × 0.03 = 4.42.
                        float target = MathUtils.clampFloat(0.18F / rms, 0.5F, 30.0F);
                        gain = (target - gain) * (target < gain ? 0.3F : 0.03F) + gain;
                    }
                    for (int i = 0; i < 160; i++) {
                        out[i] *= gain;
                    }
                    // yumuşak kırpma
                    for (int i = 0; i < 160; i++) {
                        // tanh keeps samples strictly inside ±0.9155553 without hard clipping.
                        out[i] = (float) Math.tanh(out[i]) * 0.9155553F;
                    }
                    // Loudness uses the unprocessed input db, not the gained output; the default
                    // 0.35 gives a limit of -42.5 dB.
                    boolean loud = db > voxThreshold * 50.0F + -60.0F;
                    if (loud) {
                        loudFrames++;
                    } else {
                        loudFrames = 0;
                    }
                    if (loud) {
                        lastLoud = now;
                    }
                    // The pre-roll keeps at most 10 frames, which is 200 ms.
                    if (!transmitting) {
                        preRoll.addLast(out);
                        if (preRoll.size > 10) {
                            preRoll.removeFirst();
                        }
                        // Three consecutive loud frames (60 ms) start transmission, and the
                        // pre-roll is flushed in order, including this frame.
                        if (loudFrames >= 3) {
                            transmitting = true;
                            RadioController controller = this.owner.controller;
                            controller.handler.post(new TxPhaseRunnable(controller, true));
                            while (!preRoll.isEmpty()) {
                                sendFrame((float[]) preRoll.removeFirst());
                            }
                            // txStart is taken after the flush, so the 180 s limit counts from the
                            // frame that triggered the transmission.
                            txStart = now;
                        }
                    } else {
                        sendFrame(out);
                        // Stop after 800 ms without a loud frame, or after 180 s of transmission
                        // in total.
                        if (now - lastLoud > 800L || now - txStart > 180000L) {
                            endTransmission();
                        }
                    }
                } else {
                    // A keyed gate, the resume delay or a channel the gateway may not use ends
                    // transmission and discards the pre-roll.
                    if (transmitting) {
                        endTransmission();
                    }
                    preRoll.clear();
                    loudFrames = 0;
                }
            }
        } finally {
            // Also runs when sleep throws InterruptedException, so the end packet and gate release
            // are not skipped.
            if (transmitting) {
                endTransmission();
            }
            // The gate is released even when the loop exits while keyed, so rxConfig.linkKeyed and
            // onTxChange are left off.
            setKeyed(false);
            // stop can throw; ignoring that keeps release reachable.
            try {
                recorder.stop();
            } catch (Throwable ignored) {}
            recorder.release();
        }
    }

    /**
     * Each frame uses one sequence number; the encoder is recreated after endTransmission
     * clears it.
     */
    public final void sendFrame(float[] pcm) {
        SharedStateHolder frameEncoder = this.encoder;
        if (frameEncoder == null) {
            frameEncoder = new SharedStateHolder((byte) 10);
            this.encoder = frameEncoder;
        }
        RadioController controller = this.owner.controller;
        Modulation mode = ((RadioState) controller.uiState.getValue()).mode;
        // The number is taken before encoding, and the packet carries the mode read at send time.
        int seq = nextSequence++;
        byte[] payload = frameEncoder.encode(pcm);
        controller.sendData(Packets.buildAudio(mode, seq, TxMask.BASE, 0, payload));
    }

    public final void setKeyed(boolean on) {
        // This is a no-op when nothing changes, so onTxChange fires only on real transitions.
        if (this.keyed == on) {
            return;
        }
        this.keyed = on;
        owner.controller.rxConfig.linkKeyed = on;  // tam-duplex oynatıcı kapısı
        // The listener is called after keyed and rxConfig are updated, so it sees the new state.
        onTxChange.onChanged(on);
    }
}
