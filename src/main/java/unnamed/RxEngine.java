/*
 * Mixes received mesh audio into 8 kHz frames for playback. onPacket only writes per-station
 * Signal objects into the concurrent signals map. fillFrame picks the loudest live carrier, pulls
 * one decoded frame and applies squelch, detector mismatch, hiss and clicks, then writes 160
 * samples. phase and the reported* fields are read and written only inside fillFrame. createTrack
 * supplies the AudioTrack that the frames are played on.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The simulated receiver. Mesh voice frames come in per station
 * through onPacket; the "cb-rx" thread (DispatchRunnable kind 12) takes one 20 ms frame at 8 kHz
 * from fillFrame and plays it. The strongest carrier on the channel is heard: its level comes from
 * the range model (levels, ControllerFunction tag 0), less what the RF gain takes off; the squelch
 * opens above its threshold; hiss, ignition clicks (the noise blanker removes them), a wrong mode or
 * a detuned sideband spoil the voice. The meter, busy light and talker go to the controller
 * through report (RadioActionListener tag 3).
 */
public final class RxEngine {
    // At or below this squelch setting the receiver is open on hiss alone.
    public static final float OPEN_SQUELCH = 0.02F;
    public volatile boolean running;
    public Thread thread;
    // True while a station is heard through an open squelch; the gateway link keys the real radio
    // on it.
    public volatile boolean alive;
    public final RadioConfig config;
    public final ControllerFunction levels;
    public final RadioActionListener report;
    // Station id -> its transmission; the mesh drops stations that left the channel.
    public final ConcurrentHashMap signals = new ConcurrentHashMap();
    private final Random random = new Random();
    /**
     * Phase of the ring-modulation tone in radians. It carries across frames so the shift stays
     * continuous, and fillFrame wraps it after every frame.
     */
    private double phase;
    /**
     * Starts at the meter floor with no talker, so the first silent frame matches and sends no
     * report.
     */
    private double reportedDbm = -130.0;
    private String reportedTalker;
    private long reportedAt;

    public RxEngine(RadioConfig config, ControllerFunction levels, RadioActionListener report) {
        this.config = config;
        this.levels = levels;
        this.report = report;
    }

    /** One station's transmission as it arrives: decoded frames waiting to play, and its carrier. */
    static final class Signal {
        final AudioDecoder decoder = new AudioDecoder();
        final ConcurrentLinkedQueue frames = new ConcurrentLinkedQueue();
        volatile Modulation mode = Modulation.FM;
        volatile int offsetHz;
        /**
         * -200 marks no usable level: fillFrame treats such a signal as carrying nothing until
         * onPacket stores a real one.
         */
        volatile double dbm = -200.0;
        volatile long lastAt;
        volatile boolean ended;
    }

    public void onPacket(String stationId, AudioPacket packet) {
        Signal signal = (Signal) signals.computeIfAbsent(stationId, id -> new Signal());
        signal.lastAt = System.currentTimeMillis();
        signal.mode = packet.mode;
        // The sender's frequency error travels in the flags byte, in steps of 2 Hz.
        signal.offsetHz = (byte) packet.flags * 2;
        signal.ended = packet.end;
        // An end packet still updates mode, offset and the ended flag but leaves the level and
        // queued frames alone, so whatever is queued still plays before the carrier drops.
        if (packet.end) {
            return;
        }
        // A station beyond real range gives null and is never heard.
        Double dbm = (Double) levels.invoke(stationId);
        signal.dbm = dbm == null ? -200.0 : dbm;
        // About half a second of backlog at most; older frames are dropped. A station out of
        // reach leaves none to play once it comes into reach.
        if (dbm != null && signal.frames.size() < 25) {
            // At 20 ms a frame, 25 queued frames is 500 ms. While the queue is full, an arriving
            // frame is not decoded or queued.
            signal.frames.add(signal.decoder.decode(packet.opus));
        }
    }

    /**
     * Buffer example: 8000 samples/s of 16-bit mono is 16000 bytes/s, so 3200 bytes holds 100 ms.
     * Stereo doubles both figures, and a larger platform minimum wins.
     */
    public AudioTrack createTrack(boolean stereo) {
        int channels = stereo ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        int minBufferSize = AudioTrack.getMinBufferSize(8000, channels, AudioFormat.ENCODING_PCM_16BIT);
        // Over Bluetooth SCO the receiver plays as a call; otherwise as media.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(config.bluetooth ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        AudioFormat format = new AudioFormat.Builder().setSampleRate(8000).setChannelMask(channels)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build();
        AudioTrack track = new AudioTrack(attributes, format, Math.max(minBufferSize, stereo ? 6400 : 3200),
                AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        // A gateway link plays to the real radio's input device.
        Object device = config.linkDevice;
        // The instanceof test also skips a null linkDevice, leaving the default output route.
        if (device instanceof AudioDeviceInfo) {
            track.setPreferredDevice((AudioDeviceInfo) device);
        }
        // The track is started before it is returned, so the caller only has to write frames.
        track.play();
        return track;
    }

    /** Fills one frame; false when the squelch is closed and the frame is silence. */
    public boolean fillFrame(float[] out) {
        RadioConfig c = config;
        long now = System.currentTimeMillis();
        String talkerId = null;
        Signal talker = null;
        // onPacket may add stations during this loop; the ConcurrentHashMap iterator is weakly
        // consistent and does not throw.
        for (Object item : signals.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Signal candidate = (Signal) entry.getValue();
            // A carrier stays up until the end packet's frames have played, or 500 ms after the
            // last packet when the end packet was lost. A station out of reach (-200) brings
            // none, even to a squelch that is open on hiss.
            boolean carrier = candidate.dbm > -200.0 && (!candidate.frames.isEmpty() || (!candidate.ended && now - candidate.lastAt < 500L));
            // Only a strictly stronger carrier replaces the current pick, so between equal levels
            // the first one met in map order wins.
            if (carrier && (talker == null || candidate.dbm > talker.dbm)) {
                talker = candidate;
                talkerId = (String) entry.getKey();
            }
        }
        // RF gain takes up to 30 dB off the signal; the meter's floor is -130 dBm.
        double dbm = talker == null ? -130.0 : Math.max(-130.0, talker.dbm - (1.0 - c.rfGain) * 30.0);
        // Squelch 0 is open on hiss; the default 0.3 opens at the -100 dBm a station has at the
        // shown range; the top needs -51 dBm, so weak stations stay silent.
        boolean open = c.rxEnabled && !c.txActive
                && (c.squelch <= OPEN_SQUELCH || talker != null && dbm >= -121.0 + c.squelch * 70.0);
        // One frame is taken per call whether or not the squelch is open, so a closed squelch
        // still drains the queue in real time.
        float[] voice = talker == null ? null : (float[]) talker.frames.poll();
        Modulation mode = c.mode;
        // Ring modulation stands in for a wrong detector (sideband against AM/FM, or the other
        // sideband) and, in the sideband modes, for a detuned clarifier.
        double shiftHz = 0.0;
        float voiceGain = 1.0F;
        if (talker != null) {
            Modulation sent = talker.mode;
            // Any mismatch in which either side is a sideband mode gets a fixed 900 Hz shift.
            if (sent != mode && (sent.hasClarifier || mode.hasClarifier)) {
                shiftHz = 900.0;
            } else if (sent != mode) {
                // AM heard on FM is nearly gone; FM on AM is weak and clipped.
                voiceGain = mode == Modulation.FM ? 0.1F : 0.3F;
            } else if (mode.hasClarifier) {
                // Example: a sender offset of 10 with own offset 0 and clarifier 10 gives 0, so
                // there is no shift; each unit off moves the voice by 1 Hz.
                shiftHz = talker.offsetHz - c.frequencyOffset - c.clarifier;
            }
        }
        // Hiss falls with the signal's distance above the noise floor at -125 dBm.
        float hiss = (float) (0.3 * Math.pow(10.0, -Math.max(0.0, dbm + 125.0) / 20.0));
        // Example: at -125 dBm or below the hiss is 0.3, and at -105 dBm it is 0.03. The blanker
        // takes a further fifth off.
        if (c.noiseBlanker) {
            hiss *= 0.8F;
        }
        // Volume 1 gives a gain of 1.5, applied to voice and hiss alike.
        float gain = c.volume * 1.5F;
        // 160 samples at 8 kHz is one 20 ms frame, so out must hold at least 160.
        for (int i = 0; i < 160; i++) {
            // With no frame queued the voice is silent and only hiss remains.
            float sample = voice == null ? 0.0F : voice[i] * voiceGain;
            if (voiceGain < 1.0F) {
                // For a wrong AM/FM detector the weakened voice is boosted threefold and clipped
                // at ±0.3: a 0.5 sample at gain 0.1 becomes 0.15.
                sample = Math.max(-0.3F, Math.min(0.3F, sample * 3.0F));
            }
            if (shiftHz != 0.0) {
                // At 900 Hz the phase advances about 0.71 rad per sample.
                phase += 2.0 * Math.PI * shiftHz / 8000.0;
                sample *= (float) Math.cos(phase);
            }
            float noise = hiss * (float) random.nextGaussian();
            // Ignition clicks reach AM and SSB, not FM, unless the noise blanker is on.
            if (!c.noiseBlanker && mode != Modulation.FM && random.nextInt(400) == 0) {
                noise += random.nextBoolean() ? 0.7F : -0.7F;
            }
            // A closed squelch writes zeros, but noise is still drawn, so the random sequence
            // advances either way.
            out[i] = open ? (sample + noise) * gain : 0.0F;
        }
        // Wrapping keeps phase small so the cosine does not lose precision over long runs.
        phase %= 2.0 * Math.PI;
        alive = open && talker != null;
        String heard = alive ? talkerId : null;
        // The meter is reported at most every 100 ms unless the talker changes.
        if (!ObjectUtils.areEqual(heard, reportedTalker)
                || Math.abs(dbm - reportedDbm) >= 1.0 && now - reportedAt >= 100L) {
            reportedTalker = heard;
            reportedDbm = dbm;
            reportedAt = now;
            report.invoke(dbm, heard);
        }
        return open;
    }

    /**
     * Received level in dBm of a station (ControllerFunction tag 0): 4 W (36 dBm) through both
     * antennas, less the path loss of the range curve the antenna page and status line show
     * (StatusFormatter), so a station at the shown range arrives at the -100 dBm the receiver
     * hears. With real range the distance comes from both positions, and a station beyond that
     * range is heard only by skip while the band is open (null otherwise); the far one counts as
     * the reference antenna unless it announced its gain. Otherwise ("Yakın mesafe") each pair of
     * stations gets a stable place from peerFraction within half that range, so every station is
     * heard.
     */
    public static Double pathLevel(RadioController controller, String stationId) {
        RadioState state = (RadioState) controller.uiState.getValue();
        // seenStations may not hold the station; then the far gain is the reference antenna's and
        // placement falls back to peerFraction.
        ChannelPeer peer = (ChannelPeer) controller.seenStations.get(stationId);
        AntennaModel far = AntennaModel.REFERENCE;
        double farGain = peer != null && peer.antenna != null ? peer.antenna : far.gainDb;
        double budget = StatusFormatter.linkBudget(state.antenna.gainDb, farGain);
        double km;
        if (state.realisticRange && peer != null && peer.distanceKm != null) {
            km = peer.distanceKm;
            if (km > StatusFormatter.rangeKm(budget)) {
                // Past ground-wave range: above the opening the SKIP light shows, the sky carries
                // the station, the stronger the wider the band is open; a calm band carries none.
                return state.bandOpening > 0.35 ? -100.0 + (state.bandOpening - 0.35) * 60.0 : null;
            }
        } else {
            // peerFraction 0 places the station at 5% of the range and 1 places it at 50%.
            km = StatusFormatter.rangeKm(budget) * (0.05 + 0.45 * controller.peerFraction(stationId));
        }
        // Distance is floored at 0.05 km so the path loss is never taken at zero distance.
        return budget - 100.0 - StatusFormatter.pathLossDb(Math.max(km, 0.05));
    }

    /** Meter, busy light and talker into the state (RadioActionListener tag 3). */
    public static void publish(RadioController controller, double dbm, String talkerId) {
        String name = null;
        if (talkerId != null) {
            ChannelPeer peer = (ChannelPeer) controller.seenStations.get(talkerId);
            // A station missing from seenStations is shown by its id.
            name = peer != null ? peer.name : talkerId;
        }
        ValueHolder state = controller.uiState;
        Object value;
        // The loop reads the state, builds a copy from dbm, whether a talker is heard and the
        // name, and retries if another thread replaced the state in the meantime, so that thread's
        // change is not lost.
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, dbm, 0.0F, talkerId != null, false, null, 0,
                null, name, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -278921217, Integer.MAX_VALUE))) {}
    }
}
