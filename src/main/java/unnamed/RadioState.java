/*
 * Immutable snapshot of the radio's whole state: power and tuning, audio effects, transmit meters,
 * online presence and station list, push-to-talk bindings and key learning, microphone choice,
 * link and Zello bridging, and parrot playback. Instances come from the full constructor or from
 * copyWith. copyWith starts from an existing state and takes each field either from that state or
 * from a new argument, as chosen by two bit masks. equals compares every field and hashCode folds
 * every field in, so a rebuilt snapshot with identical values equals the old one.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds 63 final fields that are set once by the constructor, so changing any value means building
 * a new instance through the constructor or copyWith.
 */
public final class RadioState {
    public final MicSource micChoice;
    public final String talker;
    public final String micLabel;
    public final HotkeyAction learningAction;
    public final boolean transmitting;
    /**
     * equals compares this field with Double.compare, so two NaN readings count as equal while 0.0
     * and -0.0 differ.
     */
    public final double meterDbm;
    public final BeepStyle rogerBeep;
    public final float modLevel;
    public final boolean hardwarePttDevice;
    public final Modulation mode;
    public final int stationsOnChannel;
    public final boolean echo;
    public final float echoMix;
    public final boolean scanning;
    public final double bandOpening;
    public final int echoDelayMs;
    public final String btPttCode;
    public final AntennaModel antenna;
    public final boolean pttToggle;
    public final boolean volumeKeyPtt;
    public final boolean hasLocation;
    public final float echoFeedback;
    public final ConnectionType linkMethod;
    /**
     * Never null after construction. hashCode uses the list's own hashCode, which depends on
     * element order, so the same names in a different order hash differently.
     */
    public final List stationNames;
    public final String channelEntry;
    public final boolean mediaButtonPtt;
    /**
     * Never null after construction. hashCode uses Map.hashCode, which sums the entry hashes and
     * so does not depend on insertion order.
     */
    public final Map keyMap;
    public final List btPttDevices;
    public final int clarifierHz;
    public final boolean scanNoise;
    public final float volume;
    public final boolean noiseBlanker;
    public final boolean linkOn;
    public final boolean busy;
    public final boolean linkHearing;
    public final String status;
    public final SignalMode knobTarget;
    public final float squelch;
    public final float linkVox;
    public final float linkLevel;
    public final float micGain;
    public final float rfGain;
    public final boolean learningPtt;
    public final boolean linkKeyed;
    public final boolean zelloOn;
    public final boolean online;
    public final String parrotReport;
    public final String learnMessage;
    public final boolean zelloReady;
    public final String callsign;
    public final String zelloChannel;
    public final String zelloStatus;
    public final float txModulation;
    public final int channel;
    public final boolean micExternal;
    public final boolean realisticRange;
    public final int pttKeyCode;
    public final String linkStatus;
    public final boolean parrotPlaying;
    /**
     * Never null after construction. copyWith accepts a HashSet for this field, but a value kept
     * from the source state passes through as whatever Set that state holds.
     */
    public final Set activeChannels;
    /**
     * Boxed Boolean, so null is a third value besides true and false. hashCode adds 0 for null,
     * and equals goes through ObjectUtils.areEqual.
     */
    public final Boolean screenPtt;
    public final boolean powerOn;
    public final boolean parrot;

    /**
     * copyWith's mask bits follow this parameter order, so inserting a parameter shifts the bit
     * position of every later field.
     */
    public RadioState(boolean powerOn, int channel, Modulation mode, float volume, float squelch, float rfGain, int clarifierHz, boolean noiseBlanker, BeepStyle rogerBeep, boolean echo, float echoMix, int echoDelayMs, float echoFeedback, float micGain, float modLevel, AntennaModel antenna, String callsign, boolean realisticRange, boolean scanning, boolean scanNoise, boolean transmitting, double meterDbm, float txModulation, boolean busy, boolean online, String status, int stationsOnChannel, List stationNames, String talker, boolean hardwarePttDevice, Boolean screenPtt, boolean hasLocation, double bandOpening, Set activeChannels, boolean pttToggle, boolean volumeKeyPtt, boolean mediaButtonPtt, int pttKeyCode, String btPttCode, List btPttDevices, boolean learningPtt, String learnMessage, Map keyMap, HotkeyAction learningAction, SignalMode knobTarget, MicSource micChoice, String micLabel, boolean micExternal, String channelEntry, ConnectionType linkMethod, boolean linkOn, float linkVox, float linkLevel, boolean linkHearing, boolean linkKeyed, String linkStatus, boolean zelloOn, boolean zelloReady, String zelloChannel, String zelloStatus, boolean parrot, boolean parrotPlaying, String parrotReport) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set. As a result, these eleven references (mode through zelloChannel) are never null,
        // while the other references, such as talker, screenPtt, learnMessage, learningAction,
        // channelEntry, linkStatus, zelloStatus and parrotReport, may be null; hashCode tests
        // those for null.
        mode.getClass();
        rogerBeep.getClass();
        antenna.getClass();
        stationNames.getClass();
        activeChannels.getClass();
        btPttDevices.getClass();
        keyMap.getClass();
        knobTarget.getClass();
        micChoice.getClass();
        linkMethod.getClass();
        zelloChannel.getClass();
        // Values are stored straight from the arguments with no copying or range checks. Lists,
        // sets and maps therefore stay shared with the caller, and settings such as volume or
        // squelch keep whatever number was passed.
        this.powerOn = powerOn;
        this.channel = channel;
        this.mode = mode;
        this.volume = volume;
        this.squelch = squelch;
        this.rfGain = rfGain;
        this.clarifierHz = clarifierHz;
        this.noiseBlanker = noiseBlanker;
        this.rogerBeep = rogerBeep;
        this.echo = echo;
        this.echoMix = echoMix;
        this.echoDelayMs = echoDelayMs;
        this.echoFeedback = echoFeedback;
        this.micGain = micGain;
        this.modLevel = modLevel;
        this.antenna = antenna;
        this.callsign = callsign;
        this.realisticRange = realisticRange;
        this.scanning = scanning;
        this.scanNoise = scanNoise;
        this.transmitting = transmitting;
        this.meterDbm = meterDbm;
        this.txModulation = txModulation;
        this.busy = busy;
        this.online = online;
        this.status = status;
        this.stationsOnChannel = stationsOnChannel;
        this.stationNames = stationNames;
        this.talker = talker;
        this.hardwarePttDevice = hardwarePttDevice;
        this.screenPtt = screenPtt;
        this.hasLocation = hasLocation;
        this.bandOpening = bandOpening;
        this.activeChannels = activeChannels;
        this.pttToggle = pttToggle;
        this.volumeKeyPtt = volumeKeyPtt;
        this.mediaButtonPtt = mediaButtonPtt;
        this.pttKeyCode = pttKeyCode;
        this.btPttCode = btPttCode;
        this.btPttDevices = btPttDevices;
        this.learningPtt = learningPtt;
        this.learnMessage = learnMessage;
        this.keyMap = keyMap;
        this.learningAction = learningAction;
        this.knobTarget = knobTarget;
        this.micChoice = micChoice;
        this.micLabel = micLabel;
        this.micExternal = micExternal;
        this.channelEntry = channelEntry;
        this.linkMethod = linkMethod;
        this.linkOn = linkOn;
        this.linkVox = linkVox;
        this.linkLevel = linkLevel;
        this.linkHearing = linkHearing;
        this.linkKeyed = linkKeyed;
        this.linkStatus = linkStatus;
        this.zelloOn = zelloOn;
        this.zelloReady = zelloReady;
        this.zelloChannel = zelloChannel;
        this.zelloStatus = zelloStatus;
        this.parrot = parrot;
        this.parrotPlaying = parrotPlaying;
        this.parrotReport = parrotReport;
    }

    // A set bit in mask or mask2 keeps the value of radioState for that field;
    // hardwarePttDevice is otherwise always set to true.
    public static RadioState copyWith(RadioState radioState, boolean powerOn, int channel, Modulation mode, float volume, float squelch, float rfGain, int clarifierHz, boolean noiseBlanker, BeepStyle rogerBeep, boolean echo, float echoMix, int echoDelayMs, float echoFeedback, float micGain, float modLevel, AntennaModel antenna, String callsign, boolean realisticRange, boolean scanning, boolean scanNoise, boolean transmitting, double meterDbm, float txModulation, boolean busy, boolean online, String status, int stationsOnChannel, List stationNames, String talker, Boolean screenPtt, boolean hasLocation, double bandOpening, HashSet activeChannels, boolean pttToggle, boolean volumeKeyPtt, boolean mediaButtonPtt, int pttKeyCode, String btPttCode, List btPttDevices, boolean learningPtt, String learnMessage, LinkedHashMap keyMap, HotkeyAction learningAction, SignalMode knobTarget, MicSource micChoice, String micLabel, boolean micExternal, String channelEntry, ConnectionType linkMethod, boolean linkOn, float linkVox, float linkLevel, boolean linkHearing, boolean linkKeyed, String linkStatus, boolean zelloOn, boolean zelloReady, String zelloChannel, String zelloStatus, boolean parrot, boolean parrotPlaying, String parrotReport, int mask, int mask2) {
        // Bits of mask follow the constructor order, from powerOn at value 1 (bit 0) to
        // hasLocation at 0x80000000 (bit 31). For example, mask = 6 sets bits 1 and 2, so channel
        // and mode come from radioState, hardwarePttDevice becomes true, and the other 29 of these
        // 32 fields come from the arguments.
        boolean newPowerOn = (mask & 1) != 0 ? radioState.powerOn : powerOn;
        int newChannel = (mask & 2) != 0 ? radioState.channel : channel;
        Modulation newMode = (mask & 4) != 0 ? radioState.mode : mode;
        float newVolume = (mask & 8) != 0 ? radioState.volume : volume;
        float newSquelch = (mask & 16) != 0 ? radioState.squelch : squelch;
        float newRfGain = (mask & 32) != 0 ? radioState.rfGain : rfGain;
        int newClarifierHz = (mask & 64) != 0 ? radioState.clarifierHz : clarifierHz;
        boolean newNoiseBlanker = (mask & 128) != 0 ? radioState.noiseBlanker : noiseBlanker;
        BeepStyle newRogerBeep = (mask & 256) != 0 ? radioState.rogerBeep : rogerBeep;
        boolean newEcho = (mask & 512) != 0 ? radioState.echo : echo;
        float newEchoMix = (mask & 1024) != 0 ? radioState.echoMix : echoMix;
        int newEchoDelayMs = (mask & 2048) != 0 ? radioState.echoDelayMs : echoDelayMs;
        float newEchoFeedback = (mask & 4096) != 0 ? radioState.echoFeedback : echoFeedback;
        float newMicGain = (mask & 8192) != 0 ? radioState.micGain : micGain;
        float newModLevel = (mask & 16384) != 0 ? radioState.modLevel : modLevel;
        AntennaModel newAntenna = (mask & 32768) != 0 ? radioState.antenna : antenna;
        String newCallsign = (mask & 65536) != 0 ? radioState.callsign : callsign;
        boolean newRealisticRange = (mask & 131072) != 0 ? radioState.realisticRange : realisticRange;
        boolean newScanning = (mask & 262144) != 0 ? radioState.scanning : scanning;
        boolean newScanNoise = (mask & 524288) != 0 ? radioState.scanNoise : scanNoise;
        boolean newTransmitting = (mask & 1048576) != 0 ? radioState.transmitting : transmitting;
        double newMeterDbm = (mask & 2097152) != 0 ? radioState.meterDbm : meterDbm;
        float newTxModulation = (mask & 4194304) != 0 ? radioState.txModulation : txModulation;
        boolean newBusy = (mask & 8388608) != 0 ? radioState.busy : busy;
        boolean newOnline = (mask & 16777216) != 0 ? radioState.online : online;
        String newStatus = (mask & 33554432) != 0 ? radioState.status : status;
        int newStationsOnChannel = (mask & 67108864) != 0 ? radioState.stationsOnChannel : stationsOnChannel;
        List newStationNames = (mask & 134217728) != 0 ? radioState.stationNames : stationNames;
        String newTalker = (mask & 268435456) != 0 ? radioState.talker : talker;
        // Bit 29 (value 536870912) is the only way to keep a false hardwarePttDevice. For example,
        // mask = 0 yields true even when radioState held false.
        boolean newHardwarePttDevice = (mask & 536870912) != 0 ? radioState.hardwarePttDevice : true;
        Boolean newScreenPtt = (mask & 1073741824) != 0 ? radioState.screenPtt : screenPtt;
        // 0x80000000 is Integer.MIN_VALUE as an int. The test is != 0 rather than > 0, so bit 31
        // works even though any mask with it set is negative.
        boolean newHasLocation = (mask & 0x80000000) != 0 ? radioState.hasLocation : hasLocation;
        // mask2 continues the order, from bandOpening at value 1 (bit 0) to parrotReport at
        // 1073741824 (bit 30). For example, mask2 = 3 keeps bandOpening and activeChannels from
        // radioState.
        double newBandOpening = (mask2 & 1) != 0 ? radioState.bandOpening : bandOpening;
        Set newActiveChannels = (mask2 & 2) != 0 ? radioState.activeChannels : activeChannels;
        boolean newPttToggle = (mask2 & 4) != 0 ? radioState.pttToggle : pttToggle;
        boolean newVolumeKeyPtt = (mask2 & 8) != 0 ? radioState.volumeKeyPtt : volumeKeyPtt;
        boolean newMediaButtonPtt = (mask2 & 16) != 0 ? radioState.mediaButtonPtt : mediaButtonPtt;
        int newPttKeyCode = (mask2 & 32) != 0 ? radioState.pttKeyCode : pttKeyCode;
        String newBtPttCode = (mask2 & 64) != 0 ? radioState.btPttCode : btPttCode;
        List newBtPttDevices = (mask2 & 128) != 0 ? radioState.btPttDevices : btPttDevices;
        boolean newLearningPtt = (mask2 & 256) != 0 ? radioState.learningPtt : learningPtt;
        String newLearnMessage = (mask2 & 512) != 0 ? radioState.learnMessage : learnMessage;
        Map newKeyMap = (mask2 & 1024) != 0 ? radioState.keyMap : keyMap;
        HotkeyAction newLearningAction = (mask2 & 2048) != 0 ? radioState.learningAction : learningAction;
        SignalMode newKnobTarget = (mask2 & 4096) != 0 ? radioState.knobTarget : knobTarget;
        MicSource newMicChoice = (mask2 & 8192) != 0 ? radioState.micChoice : micChoice;
        String newMicLabel = (mask2 & 16384) != 0 ? radioState.micLabel : micLabel;
        boolean newMicExternal = (mask2 & 32768) != 0 ? radioState.micExternal : micExternal;
        String newChannelEntry = (mask2 & 65536) != 0 ? radioState.channelEntry : channelEntry;
        ConnectionType newLinkMethod = (mask2 & 131072) != 0 ? radioState.linkMethod : linkMethod;
        boolean newLinkOn = (mask2 & 262144) != 0 ? radioState.linkOn : linkOn;
        float newLinkVox = (mask2 & 524288) != 0 ? radioState.linkVox : linkVox;
        float newLinkLevel = (mask2 & 1048576) != 0 ? radioState.linkLevel : linkLevel;
        boolean newLinkHearing = (mask2 & 2097152) != 0 ? radioState.linkHearing : linkHearing;
        boolean newLinkKeyed = (mask2 & 4194304) != 0 ? radioState.linkKeyed : linkKeyed;
        String newLinkStatus = (mask2 & 8388608) != 0 ? radioState.linkStatus : linkStatus;
        boolean newZelloOn = (mask2 & 16777216) != 0 ? radioState.zelloOn : zelloOn;
        boolean newZelloReady = (mask2 & 33554432) != 0 ? radioState.zelloReady : zelloReady;
        String newZelloChannel = (mask2 & 67108864) != 0 ? radioState.zelloChannel : zelloChannel;
        String newZelloStatus = (mask2 & 134217728) != 0 ? radioState.zelloStatus : zelloStatus;
        boolean newParrot = (mask2 & 268435456) != 0 ? radioState.parrot : parrot;
        boolean newParrotPlaying = (mask2 & 536870912) != 0 ? radioState.parrotPlaying : parrotPlaying;
        String newParrotReport = (mask2 & 1073741824) != 0 ? radioState.parrotReport : parrotReport;
        // This check comes after the field reads. When both masks are 0, radioState is never read
        // above, so this line is what makes a null source throw NullPointerException.
        radioState.getClass();
        // These null checks on the chosen values run before construction. status is checked here
        // although the constructor does not check it, so copyWith rejects a null status that the
        // constructor would accept.
        newMode.getClass();
        newRogerBeep.getClass();
        newAntenna.getClass();
        newStatus.getClass();
        newStationNames.getClass();
        newActiveChannels.getClass();
        newBtPttDevices.getClass();
        newKeyMap.getClass();
        newKnobTarget.getClass();
        newMicChoice.getClass();
        newLinkMethod.getClass();
        newZelloChannel.getClass();
        // Collections are passed by reference, so the new state shares its List, Set and Map
        // objects with radioState or with the caller's arguments.
        return new RadioState(newPowerOn, newChannel, newMode, newVolume, newSquelch, newRfGain, newClarifierHz, newNoiseBlanker, newRogerBeep, newEcho, newEchoMix, newEchoDelayMs, newEchoFeedback, newMicGain, newModLevel, newAntenna, newCallsign, newRealisticRange, newScanning, newScanNoise, newTransmitting, newMeterDbm, newTxModulation, newBusy, newOnline, newStatus, newStationsOnChannel, newStationNames, newTalker, newHardwarePttDevice, newScreenPtt, newHasLocation, newBandOpening, newActiveChannels, newPttToggle, newVolumeKeyPtt, newMediaButtonPtt, newPttKeyCode, newBtPttCode, newBtPttDevices, newLearningPtt, newLearnMessage, newKeyMap, newLearningAction, newKnobTarget, newMicChoice, newMicLabel, newMicExternal, newChannelEntry, newLinkMethod, newLinkOn, newLinkVox, newLinkLevel, newLinkHearing, newLinkKeyed, newLinkStatus, newZelloOn, newZelloReady, newZelloChannel, newZelloStatus, newParrot, newParrotPlaying, newParrotReport);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a RadioState, including null, is unequal.
        if (!(other instanceof RadioState)) {
            return false;
        }
        RadioState radioState = (RadioState) other;
        // Compares every field in constructor order and stops at the first difference. Floats and
        // doubles go through Float.compare and Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, which agrees with the Double.hashCode used for meterDbm and bandOpening.
        // mode, rogerBeep, antenna, learningAction, knobTarget, micChoice and linkMethod are
        // compared by identity with ==.
        return this.powerOn == radioState.powerOn && this.channel == radioState.channel && this.mode == radioState.mode && Float.compare(this.volume, radioState.volume) == 0 && Float.compare(this.squelch, radioState.squelch) == 0 && Float.compare(this.rfGain, radioState.rfGain) == 0 && this.clarifierHz == radioState.clarifierHz && this.noiseBlanker == radioState.noiseBlanker && this.rogerBeep == radioState.rogerBeep && this.echo == radioState.echo && Float.compare(this.echoMix, radioState.echoMix) == 0 && this.echoDelayMs == radioState.echoDelayMs && Float.compare(this.echoFeedback, radioState.echoFeedback) == 0 && Float.compare(this.micGain, radioState.micGain) == 0 && Float.compare(this.modLevel, radioState.modLevel) == 0 && this.antenna == radioState.antenna && this.callsign.equals(radioState.callsign) && this.realisticRange == radioState.realisticRange && this.scanning == radioState.scanning && this.scanNoise == radioState.scanNoise && this.transmitting == radioState.transmitting && Double.compare(this.meterDbm, radioState.meterDbm) == 0 && Float.compare(this.txModulation, radioState.txModulation) == 0 && this.busy == radioState.busy && this.online == radioState.online && this.status.equals(radioState.status) && this.stationsOnChannel == radioState.stationsOnChannel && ObjectUtils.areEqual(this.stationNames, radioState.stationNames) && ObjectUtils.areEqual(this.talker, radioState.talker) && this.hardwarePttDevice == radioState.hardwarePttDevice && ObjectUtils.areEqual(this.screenPtt, radioState.screenPtt) && this.hasLocation == radioState.hasLocation && Double.compare(this.bandOpening, radioState.bandOpening) == 0 && ObjectUtils.areEqual(this.activeChannels, radioState.activeChannels) && this.pttToggle == radioState.pttToggle && this.volumeKeyPtt == radioState.volumeKeyPtt && this.mediaButtonPtt == radioState.mediaButtonPtt && this.pttKeyCode == radioState.pttKeyCode && this.btPttCode.equals(radioState.btPttCode) && ObjectUtils.areEqual(this.btPttDevices, radioState.btPttDevices) && this.learningPtt == radioState.learningPtt && ObjectUtils.areEqual(this.learnMessage, radioState.learnMessage) && ObjectUtils.areEqual(this.keyMap, radioState.keyMap) && this.learningAction == radioState.learningAction && this.knobTarget == radioState.knobTarget && this.micChoice == radioState.micChoice && this.micLabel.equals(radioState.micLabel) && this.micExternal == radioState.micExternal && ObjectUtils.areEqual(this.channelEntry, radioState.channelEntry) && this.linkMethod == radioState.linkMethod && this.linkOn == radioState.linkOn && Float.compare(this.linkVox, radioState.linkVox) == 0 && Float.compare(this.linkLevel, radioState.linkLevel) == 0 && this.linkHearing == radioState.linkHearing && this.linkKeyed == radioState.linkKeyed && ObjectUtils.areEqual(this.linkStatus, radioState.linkStatus) && this.zelloOn == radioState.zelloOn && this.zelloReady == radioState.zelloReady && ObjectUtils.areEqual(this.zelloChannel, radioState.zelloChannel) && ObjectUtils.areEqual(this.zelloStatus, radioState.zelloStatus) && this.parrot == radioState.parrot && this.parrotPlaying == radioState.parrotPlaying && ObjectUtils.areEqual(this.parrotReport, radioState.parrotReport);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(powerOn) times 31: for true that is 1231 * 31 = 38161, and
        // for false 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.powerOn) * 31;
        result = Hashing.hashInt(this.channel, result, 31);
        // Inline steps add a field's hash to the running value and multiply by 31, while each
        // Hashing helper is handed the running value and the multiplier 31. Fields are folded in
        // the same order that equals compares them.
        result = (this.mode.hashCode() + result) * 31;
        result = Hashing.hashFloat(this.volume, result, 31);
        result = Hashing.hashFloat(this.squelch, result, 31);
        result = Hashing.hashFloat(this.rfGain, result, 31);
        // Nested calls read inside out: clarifierHz is folded first, and noiseBlanker is folded
        // into that result.
        result = Hashing.hashBoolean(Hashing.hashInt(this.clarifierHz, result, 31), 31, this.noiseBlanker);
        result = Hashing.hashBoolean((this.rogerBeep.hashCode() + result) * 31, 31, this.echo);
        result = Hashing.hashFloat(this.echoMix, result, 31);
        result = Hashing.hashInt(this.echoDelayMs, result, 31);
        result = Hashing.hashFloat(this.echoFeedback, result, 31);
        result = Hashing.hashFloat(this.micGain, result, 31);
        result = Hashing.hashFloat(this.modLevel, result, 31);
        // Innermost first: antenna, then callsign, realisticRange, scanning, scanNoise and
        // transmitting.
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashString((this.antenna.hashCode() + result) * 31, 31, this.callsign), 31, this.realisticRange), 31, this.scanning), 31, this.scanNoise), 31, this.transmitting);
        // Intermediate products overflow and wrap around in int arithmetic, which keeps the result
        // deterministic for equal inputs.
        result = (Double.hashCode(this.meterDbm) + result) * 31;
        result = Hashing.hashString(Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashFloat(this.txModulation, result, 31), 31, this.busy), 31, this.online), 31, this.status);
        result = Hashing.hashInt(this.stationsOnChannel, result, 31);
        result = (this.stationNames.hashCode() + result) * 31;
        String talker = this.talker;
        // Nullable references contribute 0 when null. For example, a null talker turns the running
        // value r into r * 31 before hardwarePttDevice is folded in.
        result = Hashing.hashBoolean((result + (talker == null ? 0 : talker.hashCode())) * 31, 31, this.hardwarePttDevice);
        Boolean screenPtt = this.screenPtt;
        result = Hashing.hashBoolean((result + (screenPtt == null ? 0 : screenPtt.hashCode())) * 31, 31, this.hasLocation);
        result = (Double.hashCode(this.bandOpening) + result) * 31;
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean((this.activeChannels.hashCode() + result) * 31, 31, this.pttToggle), 31, this.volumeKeyPtt), 31, this.mediaButtonPtt);
        result = Hashing.hashString(Hashing.hashInt(this.pttKeyCode, result, 31), 31, this.btPttCode);
        result = Hashing.hashBoolean((this.btPttDevices.hashCode() + result) * 31, 31, this.learningPtt);
        String learnMessage = this.learnMessage;
        result = (result + (learnMessage == null ? 0 : learnMessage.hashCode())) * 31;
        result = (this.keyMap.hashCode() + result) * 31;
        HotkeyAction learningAction = this.learningAction;
        result = (result + (learningAction == null ? 0 : learningAction.hashCode())) * 31;
        result = (this.knobTarget.hashCode() + result) * 31;
        result = Hashing.hashBoolean(Hashing.hashString((this.micChoice.hashCode() + result) * 31, 31, this.micLabel), 31, this.micExternal);
        String channelEntry = this.channelEntry;
        result = (result + (channelEntry == null ? 0 : channelEntry.hashCode())) * 31;
        result = Hashing.hashBoolean((this.linkMethod.hashCode() + result) * 31, 31, this.linkOn);
        result = Hashing.hashFloat(this.linkVox, result, 31);
        result = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashFloat(this.linkLevel, result, 31), 31, this.linkHearing), 31, this.linkKeyed);
        String linkStatus = this.linkStatus;
        result = Hashing.hashString(Hashing.hashBoolean(Hashing.hashBoolean((result + (linkStatus == null ? 0 : linkStatus.hashCode())) * 31, 31, this.zelloOn), 31, this.zelloReady), 31, this.zelloChannel);
        String zelloStatus = this.zelloStatus;
        result = Hashing.hashBoolean(Hashing.hashBoolean((result + (zelloStatus == null ? 0 : zelloStatus.hashCode())) * 31, 31, this.parrot), 31, this.parrotPlaying);
        String parrotReport = this.parrotReport;
        // parrotReport is added last with no trailing multiplication, so a null parrotReport
        // leaves the running value unchanged.
        return result + (parrotReport != null ? parrotReport.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value in constructor order. StringBuilder.append writes null
        // references as the text null, and collections print through their own toString.
        StringBuilder sb = new StringBuilder("RadioState(powerOn=");
        sb.append(this.powerOn);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", squelch=");
        sb.append(this.squelch);
        sb.append(", rfGain=");
        sb.append(this.rfGain);
        sb.append(", clarifierHz=");
        sb.append(this.clarifierHz);
        sb.append(", noiseBlanker=");
        sb.append(this.noiseBlanker);
        sb.append(", rogerBeep=");
        sb.append(this.rogerBeep);
        sb.append(", echo=");
        sb.append(this.echo);
        sb.append(", echoMix=");
        sb.append(this.echoMix);
        sb.append(", echoDelayMs=");
        sb.append(this.echoDelayMs);
        sb.append(", echoFeedback=");
        sb.append(this.echoFeedback);
        sb.append(", micGain=");
        sb.append(this.micGain);
        sb.append(", modLevel=");
        sb.append(this.modLevel);
        sb.append(", antenna=");
        sb.append(this.antenna);
        sb.append(", callsign=");
        sb.append(this.callsign);
        sb.append(", realisticRange=");
        sb.append(this.realisticRange);
        sb.append(", scanning=");
        sb.append(this.scanning);
        sb.append(", scanNoise=");
        sb.append(this.scanNoise);
        sb.append(", transmitting=");
        sb.append(this.transmitting);
        sb.append(", meterDbm=");
        sb.append(this.meterDbm);
        sb.append(", txModulation=");
        sb.append(this.txModulation);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stationsOnChannel=");
        sb.append(this.stationsOnChannel);
        sb.append(", stationNames=");
        sb.append(this.stationNames);
        sb.append(", talker=");
        sb.append(this.talker);
        sb.append(", hardwarePttDevice=");
        sb.append(this.hardwarePttDevice);
        sb.append(", screenPtt=");
        sb.append(this.screenPtt);
        sb.append(", hasLocation=");
        sb.append(this.hasLocation);
        sb.append(", bandOpening=");
        sb.append(this.bandOpening);
        sb.append(", activeChannels=");
        sb.append(this.activeChannels);
        sb.append(", pttToggle=");
        sb.append(this.pttToggle);
        sb.append(", volumeKeyPtt=");
        sb.append(this.volumeKeyPtt);
        sb.append(", mediaButtonPtt=");
        sb.append(this.mediaButtonPtt);
        sb.append(", pttKeyCode=");
        sb.append(this.pttKeyCode);
        sb.append(", btPttCode=");
        sb.append(this.btPttCode);
        sb.append(", btPttDevices=");
        sb.append(this.btPttDevices);
        sb.append(", learningPtt=");
        sb.append(this.learningPtt);
        sb.append(", learnMessage=");
        sb.append(this.learnMessage);
        sb.append(", keyMap=");
        sb.append(this.keyMap);
        sb.append(", learningAction=");
        sb.append(this.learningAction);
        sb.append(", knobTarget=");
        sb.append(this.knobTarget);
        sb.append(", micChoice=");
        sb.append(this.micChoice);
        sb.append(", micLabel=");
        sb.append(this.micLabel);
        sb.append(", micExternal=");
        sb.append(this.micExternal);
        sb.append(", channelEntry=");
        sb.append(this.channelEntry);
        sb.append(", linkMethod=");
        sb.append(this.linkMethod);
        sb.append(", linkOn=");
        sb.append(this.linkOn);
        sb.append(", linkVox=");
        sb.append(this.linkVox);
        sb.append(", linkLevel=");
        sb.append(this.linkLevel);
        sb.append(", linkHearing=");
        sb.append(this.linkHearing);
        sb.append(", linkKeyed=");
        sb.append(this.linkKeyed);
        sb.append(", linkStatus=");
        sb.append(this.linkStatus);
        sb.append(", zelloOn=");
        sb.append(this.zelloOn);
        sb.append(", zelloReady=");
        sb.append(this.zelloReady);
        sb.append(", zelloChannel=");
        sb.append(this.zelloChannel);
        sb.append(", zelloStatus=");
        sb.append(this.zelloStatus);
        sb.append(", parrot=");
        sb.append(this.parrot);
        sb.append(", parrotPlaying=");
        sb.append(this.parrotPlaying);
        sb.append(", parrotReport=");
        sb.append(this.parrotReport);
        sb.append(")");
        return sb.toString();
    }
}
