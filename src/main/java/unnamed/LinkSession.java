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
    public static final Set CODES;
    public static final Set HIGH_CODES;
    public volatile float level;
    public volatile boolean transmitting;
    public volatile boolean keyed;
    public volatile String label;
    public volatile long holdoffMillis;
    public volatile boolean running;
    public Thread thread;
    public int epoch;
    public SharedStateHolder encoder;
    public final Context ctx;
    public final ConnectionType cfg;
    public final PttDriver onTxChange;
    public final LinkEventHandler bridge;
    public volatile float voxThreshold;    // 0..1

    static {
        Integer[] integers = {11, 29, 34, 39, 40, 41, 61, 71, 80};
        CODES = SetUtil.setOf(integers);
        // Every HIGH_CODES value also appears in CODES, so HIGH_CODES is a subset.
        HIGH_CODES = SetUtil.setOf(new Integer[]{41, 61, 71, 80});
    }

    public LinkSession(Context ctx, ConnectionType cfg, PttDriver onTxChange, LinkEventHandler bridge) {
        this.ctx = ctx;
        this.cfg = cfg;
        this.onTxChange = onTxChange;
        this.bridge = bridge;
        voxThreshold = 0.35F;
    }

    /**
     * Ends the current transmission with an end packet and reports the change on the controller's
     * handler.
     */
    public final void endTransmission() {
        transmitting = false;
        // Dropping the encoder makes sendFrame build a fresh one for the next transmission.
        encoder = null;
        LinkEventHandler bridge = this.bridge;
        // The end packet takes a sequence number from the same epoch counter as audio frames.
        byte[] end = Packets.buildEnd(((RadioState) ((RadioController) bridge.controller).uiState.getValue()).mode, epoch++, TxMask.BASE, 0);
        ((RadioController) bridge.controller).sendData(end);
        RadioController controller = (RadioController) this.bridge.controller;
        controller.handler.post(new TxPhaseRunnable(controller, false));
    }

    public final void runCapture() throws InterruptedException {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        ConnectionType cfg = this.cfg;
        int ordinal = cfg.audioRoute.ordinal();
        // Route ordinal 0 uses MIC, ordinal 3 uses VOICE_COMMUNICATION, and every other route uses
        // VOICE_RECOGNITION.
        int source = ordinal != 0
                ? (ordinal != 3 ? MediaRecorder.AudioSource.VOICE_RECOGNITION : MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                : MediaRecorder.AudioSource.MIC;
        // Bluetooth input needs communication mode and SCO running before AudioRecord starts
        // reading.
        if (cfg.audioRoute == AudioRoute.BLUETOOTH) {
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
            am.startBluetoothSco();
            am.setBluetoothScoOn(true);
            Thread.sleep(800L); // SCO'nun kurulmasını bekle
        }
        int minB = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The 2560-byte floor is 1280 16-bit samples, 160 ms at 8 kHz, or eight 160-sample frames.
        AudioRecord rec = new AudioRecord(source, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minB, 2560));
        // On failure this returns before the try block, so the finally cleanup never runs.
        if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
            rec.release();
            PttManager.report("Giriş açılamıyor (mikrofon izni?)");
            return;
        }
        // seçilen ses cihazı (yoksa varsayılan)
        LinkEventHandler bridge = this.bridge;
        Object device = ((RadioController) bridge.controller).selectAudioDevice(((ConnectionType) bridge.connection).audioRoute, false);
        if (device instanceof AudioDeviceInfo) {
            rec.setPreferredDevice((AudioDeviceInfo) device);
        }
        short[] pcm = new short[160];
        Filter inputFilter = Filter.highPass(250.0);
        Filter txFilter = Filter.lowPass(3000.0);
        // ön-pay: tetiklemeden önceki son kareler, yayın başı kesilmesin diye tutulur
        DescriptorQueue pre = new DescriptorQueue();
        try {
            rec.startRecording();
            float gain = 4.0F;
            boolean timedOut = false;
            int loudFrames = 0;
            long graceUntil = 0L;
            long keyedSince = 0L;
            long resumeAt = 0L;
            long lastLoud = 0L;
            long txStart = 0L;
            while (running) {
                // A short read leaves the tail of the frame to be zero-padded below.
                int n = rec.read(pcm, 0, 160);
                long now = System.currentTimeMillis();
                // On an error or empty read, wait one frame time so the loop does not spin.
                if (n <= 0) {
                    Thread.sleep(20L);
                    continue;
                }
                float[] samples = new float[160];
                for (int i = 0; i < 160; i++) {
                    samples[i] = i < n ? inputFilter.process(pcm[i] / 32768.0F) : 0.0F;
                }
                // The 1e-5 floor keeps log10 finite on silence, so db never goes below -100.
                float db = 20.0F * (float) Math.log10(Math.max(MiscUtils.rootMeanSquare(samples), 1e-05F));
                // This maps -60 dB to 0 and -10 dB to 1; for example, -35 dB gives 0.5.
                level = MathUtils.clampFloat((60.0F + db) / 50.0F, 0.0F, 1.0F);

                RadioState st = (RadioState) ((RadioController) this.bridge.controller).uiState.getValue();
                boolean open = SquelchUtil.isOpen(st.channel, st.mode);
                boolean linkAlive = ((RadioController) this.bridge.controller).receiver.alive;
                // timedOut is cleared only here, when the link watchdog reports the link as dead.
                if (!linkAlive) {
                    timedOut = false;
                }
                // Renewed every frame while the conditions hold, so the gate stays on 500 ms after
                // they end.
                if (linkAlive && open && !transmitting && !timedOut) {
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
                if (!keyed && now >= resumeAt && open) {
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
                        pre.addLast(out);
                        if (pre.size > 10) {
                            pre.removeFirst();
                        }
                        // Three consecutive loud frames (60 ms) start transmission, and the
                        // pre-roll is flushed in order, including this frame.
                        if (loudFrames >= 3) {
                            transmitting = true;
                            RadioController controller = (RadioController) this.bridge.controller;
                            controller.handler.post(new TxPhaseRunnable(controller, true));
                            while (!pre.isEmpty()) {
                                sendFrame((float[]) pre.removeFirst());
                            }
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
                    // A keyed gate, the resume delay or a closed squelch ends transmission and
                    // discards the pre-roll.
                    if (transmitting) {
                        endTransmission();
                    }
                    pre.clear();
                    loudFrames = 0;
                }
            }
        } finally {
            // Also runs when sleep throws InterruptedException, so the end packet and gate release
            // are not skipped.
            if (transmitting) {
                endTransmission();
            }
            setKeyed(false);
            // stop can throw; ignoring that keeps release reachable.
            try {
                rec.stop();
            } catch (Throwable ignored) {}
            rec.release();
        }
    }

    /**
     * Each frame uses one epoch sequence number; the encoder is recreated after endTransmission
     * clears it.
     */
    public final void sendFrame(float[] pcm) {
        SharedStateHolder enc = this.encoder;
        if (enc == null) {
            enc = new SharedStateHolder((byte) 10);
            this.encoder = enc;
        }
        RadioController c = (RadioController) this.bridge.controller;
        Modulation mode = ((RadioState) c.uiState.getValue()).mode;
        int seq = epoch++;
        byte[] payload = enc.encode(pcm);
        c.sendData(Packets.buildAudio(mode, seq, TxMask.BASE, 0, payload));
    }

    public final void setKeyed(boolean on) {
        // This is a no-op when nothing changes, so onTxChange fires only on real transitions.
        if (this.keyed == on) {
            return;
        }
        this.keyed = on;
        ((RadioController) bridge.controller).radioConfig.linkKeyed = on;  // tam-duplex oynatıcı kapısı
        onTxChange.onChanged(on);
    }
}
