/*
 * Runs a CB-style radio app. The whole UI state is one RadioState held in a ValueHolder, saved to
 * the "radio" SharedPreferences and copied into the receive and transmit engine configs. Most
 * setters follow one pattern: a compare-and-set retry loop copies the state with one field
 * changed, then savePrefs and pushStateToConfig run. PTT and hotkey input arrives through
 * onPttInput, onBtSignal and onHotkeyBroadcast and ends in startTx, the toggles or
 * runHotkeyAction. Frames from TxEngine pass through onTxPacket to the mesh client and an optional
 * Zello channel, or into a parrot recording that onTxEnded replays through the receiver. The link,
 * Zello, location updates and the Bluetooth PTT scanner are started and stopped around the
 * poweredOn flag, and powerOff tears them down in a fixed order.
 */
package unnamed;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Work reaches this class from the main-looper handler and from the cb-tx, cb-link and cb-parrot
 * threads, so some fields are volatile. Every change to uiState in this class goes through a
 * compareAndSet retry loop, never a plain write, so two writers cannot silently drop each other's
 * field.
 */
public final class RadioController {
    public static volatile RadioController instance;
    public static final PlatformHelper instanceProvider = new PlatformHelper((byte) 23);
    public static final Set candidateKeyCodes;
    public static final Set nonMediaKeyCodes;
    /**
     * Decides in onTxPacket whether frames are buffered or sent, and in onTxEnded whether playback
     * follows. startTx copies it from state.parrot, but only when no cb-tx thread is alive, so a
     * press during the tail of an earlier transmission keeps that transmission's mode.
     */
    public volatile boolean recordingOnly;
    /**
     * The cb-parrot playback thread, or null. startTx, toggleRecordMode (when turning record mode
     * off) and powerOff each interrupt it and set the field back to null.
     */
    public volatile Thread parrotThread;
    public FunctionRef hotkeyCallback;
    /**
     * Uptime in milliseconds of the last accepted hotkey broadcast. With lastBroadcastAction it
     * lets onHotkeyBroadcast drop the same action when it repeats within 300 ms.
     */
    public long lastBroadcastAt;
    /**
     * Set by the P3 long broadcast and cleared by P3 down. A P3 up that follows a long press
     * therefore does not also fire code 10003, while a short press still does.
     */
    public boolean p3LongPressed;
    /**
     * startLink sets this and stopLink clears it, before the rest of teardown. startLink returns
     * at once while it is set. updateAudioRoute leaves rxConfig.bluetooth alone while it is set,
     * and startTx only pushes the session holdoff instead of keying.
     */
    public LinkSession linkSession;
    /**
     * Set the first time startLink registers usbReceiver. No method in this class clears it or
     * unregisters the receiver, so later starts skip registration.
     */
    public boolean usbReceiverRegistered;
    /**
     * Wall-clock times for the scan; zero means unset. toggleScan resets all three. scanChannel
     * also zeroes scanLockedAt and scanDwellAt, and if either was nonzero it first leaves the mesh
     * channel and clears the receiver's signals.
     */
    public long lastScanStepAt;
    public long scanDwellAt;
    public LocationManager locationManager;
    public volatile Double lastLatitude;
    public volatile Double lastLongitude;
    public RadioChannelClient mesh;
    public NetworkWatch netWatch;
    public WebSocketConnector zelloSession;
    public ZelloChannel zelloChannel;
    public boolean btAudioActive;
    /**
     * Most actions check this first: startTx, onPttChanged, toggleScan, reannounce, hotkey actions
     * and the link and Zello switches. powerOff clears it before anything else, so each later
     * teardown step already sees the radio as off.
     */
    public boolean poweredOn;
    public long scanLockedAt;
    /**
     * Local PTT flag. startTx sets it; a momentary release, a toggle-mode stop, onTxEnded and
     * powerOff clear it. It can briefly differ from RadioState.transmitting, which changes through
     * the state loop.
     */
    public boolean transmitting;
    public long lastPttToggleAt;
    public final Context context;
    public final SharedPreferences prefs;
    public final Handler handler;
    public final ValueHolder uiState;
    /**
     * The same holder object as uiState, so reads and writes through either name see one value.
     */
    public final ValueHolder uiStateAlias;
    /**
     * Per-install offset in -250..250 inclusive, chosen once and kept under "offset".
     * pushStateToConfig copies it into both rxConfig and txConfig.
     */
    public final int frequencyOffset;
    public final RadioConfig rxConfig;
    public final RecorderConfig txConfig;
    public volatile Map seenStations;
    public final RxEngine receiver;
    public final AudioManager audioManager;
    public final AudioRouteManager scoController;
    public final TxEngine pttTransmitter;
    public final BluetoothPttScanner bluetoothMonitor;
    /**
     * Timeout task for a held PTT. startTx removes and reposts it on every press, so only one is
     * pending. A momentary release or a toggle-mode stop removes it.
     */
    public final ControllerRunnable releaseRunnable;
    /**
     * Buffered parrot frames. Every access synchronizes on the list itself: onTxPacket appends,
     * startTx clears it when a recording starts, and onTxEnded copies it out and clears it.
     */
    public final ArrayList recordBuffer;
    public String lastBroadcastAction;
    /**
     * Posted by the knob-target hotkey action. It is removed before each repost, so at most one
     * reset is pending.
     */
    public final ControllerRunnable signalModeResetRunnable;
    /**
     * Removed by cancelActive when it drops a pending channel entry, so the timeout cannot fire
     * for an entry that is already gone.
     */
    public final ControllerRunnable channelEntryTimeout;
    public final SafeLazy usbManagerLazy;
    public final ClientCallbacks clientCallbacks;
    /**
     * Registered in startLink for the USB permission and detach broadcasts, not exported. It is
     * registered only once, guarded by usbReceiverRegistered.
     */
    public final ControllerReceiver usbReceiver;
    /**
     * setChannel reposts this 350 ms ahead on every call, so a burst of channel steps runs it once
     * after the last step. toggleScan, startZello and powerOff cancel it.
     */
    public final ControllerRunnable retuneRunnable;
    public final ClientCallbacks zelloListener;
    public String lastStatusText;
    public final ControllerRunnable scanTimer;
    public final ControllerTask periodicRunnable;
    /**
     * Cleared on every scan toggle, so each scan starts with no history.
     */
    public final HashMap scanHistory;
    /**
     * The step scanChannel adds, +1 or -1. channelUp and channelDown set it while scanning, and
     * toggleScan resets it to +1.
     */
    public int tuneDirection;
    /**
     * startLocationUpdates registers this listener for network and passive updates, and powerOff
     * removes it.
     */
    public final ControllerLocationListener locationListener;

    // Hardware key codes that can act as PTT; the second set leaves out the media keys.
    static {
        // The first set is the second set plus four codes: 79, 85, 126 and 127.
        Integer[] keyCodes = new Integer[]{79, 85, 126, 127, 228, 229, 230, 231, 260, 261, 262, 220, 221, 240, 249,
                250, 251, 252, 130, 131, 132, 133, 134};
        candidateKeyCodes = SetUtil.setOf(keyCodes);
        nonMediaKeyCodes = SetUtil.setOf(new Integer[]{228, 229, 230, 231, 260, 261, 262, 220, 221, 240, 249, 250,
                251, 252, 130, 131, 132, 133, 134});
    }

    /**
     * Loads each stored setting with a default, builds the first RadioState, then creates the
     * engines and helpers that call back into this object. Enums stored by ordinal fall back to a
     * default when the index is out of range. Enums stored by name fall back when no entry's name
     * matches, which also covers a missing key because the name is compared with null. A corrupt
     * value therefore never throws here, except through the ThrowHelpers branch for an unexpected
     * mount ordinal.
     */
    public RadioController(Context context) {
        AntennaMount mountDefault = AntennaMount.MOBILE;
        BeepStyle beepDefault = BeepStyle.CLASSIC;
        Modulation modeDefault = Modulation.FM;
        this.context = context;
        this.prefs = context.getSharedPreferences("radio", Context.MODE_PRIVATE);
        this.handler = new Handler(Looper.getMainLooper());
        ZelloSettings zelloSettings = ZelloSettingsProvider.load(context);
        // The stored channel is held to 1..80 by clampInt; a missing key gives 19.
        int channel = MathUtils.clampInt(this.prefs.getInt("channel", 19), 1, 80);
        int modeIndex = this.prefs.getInt("mode", 0);
        EnumList modes = Modulation.entries;
        // A stored index outside the entries list, such as a negative number or one past the end,
        // gives FM.
        Modulation mode = (Modulation) (modeIndex >= 0 && modeIndex < modes.count() ? modes.get(modeIndex) : modeDefault);
        float volume = this.prefs.getFloat("volume", 0.6F);
        float squelch = this.prefs.getFloat("squelch", 0.3F);
        float rfGain = this.prefs.getFloat("rf", 1.0F);
        int clarifier = this.prefs.getInt("clar", 0);
        boolean noiseBlanker = this.prefs.getBoolean("nb", false);
        int beepIndex = this.prefs.getInt("beep", 1);
        EnumList beepStyles = BeepStyle.entries;
        BeepStyle beepStyle = (BeepStyle) (beepIndex >= 0 && beepIndex < beepStyles.count()
                ? beepStyles.get(beepIndex) : beepDefault);
        boolean echo = this.prefs.getBoolean("echo", false);
        float echoMix = this.prefs.getFloat("echoMix", 0.6F);
        int echoDelay = this.prefs.getInt("echoDelay", 140);
        float echoFeedback = this.prefs.getFloat("echoFb", 0.5F);
        float micLevel = this.prefs.getFloat("mic", 0.6F);
        float modLevel = this.prefs.getFloat("modlvl", 0.5F);
        String antModelName = this.prefs.getString("antModel", null);
        Iterator models = AntennaModel.entries.iterator();
        Object modelCandidate;
        // Linear search by enum name. A null or unknown stored name ends the loop with
        // modelCandidate null, which sends the code to the mount-based fallback below.
        do {
            if (!models.hasNext()) {
                modelCandidate = null;
                break;
            }
            modelCandidate = models.next();
        } while (!Intrinsics.areEqual(((AntennaModel) modelCandidate).name(), antModelName));
        AntennaModel antModel = (AntennaModel) modelCandidate;
        if (antModel == null) {
            // Older settings only stored the mount type.
            int mountIndex = this.prefs.getInt("ant", 1);
            EnumList mounts = AntennaMount.entries;
            AntennaMount mount = (AntennaMount) (mountIndex >= 0 && mountIndex < mounts.count()
                    ? mounts.get(mountIndex) : mountDefault);
            // Mount ordinals 0 to 3 map to HT_HELIX, MOBILE_WHIP, BASE_VERTICAL and BEAM_2EL. Any
            // other ordinal ends in ThrowHelpers.noWhenBranchMatched().
            int ordinal = mount.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelpers.noWhenBranchMatched();
                            throw null;
                        }
                        antModel = AntennaModel.BEAM_2EL;
                    } else {
                        antModel = AntennaModel.BASE_VERTICAL;
                    }
                } else {
                    antModel = AntennaModel.MOBILE_WHIP;
                }
            } else {
                antModel = AntennaModel.HT_HELIX;
            }
        }
        String callSign = this.prefs.getString("call", "");
        if (callSign == null) {
            callSign = "";
        }
        boolean realRange = this.prefs.getBoolean("realRange", false);
        boolean pttToggle = this.prefs.getBoolean("pttToggle", false);
        boolean volPtt = this.prefs.getBoolean("volPtt", false);
        boolean mediaPtt = this.prefs.getBoolean("mediaPtt", true);
        int pttKey = this.prefs.getInt("pttKey", 0);
        String storedBtPttCode = this.prefs.getString("btPttCode", null);
        // An empty code means no Bluetooth button has been learned, which onBtSignal treats as
        // "accept any button with a known state".
        String btPttCode = storedBtPttCode == null ? "" : storedBtPttCode;
        String keymapText = this.prefs.getString("keymap", null);
        // Each comma-separated entry must have the form "keyCode:ACTION_NAME". An entry without
        // exactly two parts, with an unknown action name or with a key that does not parse as an
        // int is dropped without a message. For "10001:X,junk" only the first entry survives, and
        // only if X is the name of a HotkeyAction.
        Iterable keymapEntries = StringUtils.split(keymapText == null ? "" : keymapText, new char[]{','});
        ArrayList bindings = new ArrayList<>();
        for (String entry : (Iterable<String>) keymapEntries) {
            List parts = StringUtils.split(entry, new char[]{':'});
            if (parts.size() != 2) {
                parts = null;
            }
            kotlin.Pair binding;
            if (parts != null) {
                String keyText = (String) parts.get(0);
                String actionName = (String) parts.get(1);
                Iterator actions = HotkeyAction.entries.iterator();
                Object actionCandidate;
                do {
                    if (!actions.hasNext()) {
                        actionCandidate = null;
                        break;
                    }
                    actionCandidate = actions.next();
                } while (!Intrinsics.areEqual(((HotkeyAction) actionCandidate).name(), actionName));
                HotkeyAction action = (HotkeyAction) actionCandidate;
                if (action != null) {
                    Number number = NumberParser.toIntOrNull(keyText);
                    if (number != null) {
                        Integer keyCode = number.intValue();
                        binding = new kotlin.Pair(keyCode, action);
                    } else {
                        binding = null;
                    }
                } else {
                    binding = null;
                }
            } else {
                binding = null;
            }
            if (binding != null) {
                bindings.add(binding);
            }
        }
        Map keymap = MapUtil.toMap(bindings);
        String micName = this.prefs.getString("micChoice", null);
        Iterator mics = MicSource.entries.iterator();
        Object micCandidate;
        do {
            if (!mics.hasNext()) {
                micCandidate = null;
                break;
            }
            micCandidate = mics.next();
        } while (!Intrinsics.areEqual(((MicSource) micCandidate).name(), micName));
        MicSource micChoice = (MicSource) micCandidate;
        // With no stored mic name, the older boolean "extMic" decides: true or missing gives AUTO,
        // false gives BUILTIN.
        if (micChoice == null) {
            if (this.prefs.getBoolean("extMic", true)) {
                micChoice = MicSource.AUTO;
            } else {
                micChoice = MicSource.BUILTIN;
            }
        }
        Integer storedOffset = null;
        String linkName = this.prefs.getString("linkMethod", null);
        Iterator methods = ConnectionType.entries.iterator();
        Object methodCandidate;
        do {
            if (!methods.hasNext()) {
                methodCandidate = null;
                break;
            }
            methodCandidate = methods.next();
        } while (!Intrinsics.areEqual(((ConnectionType) methodCandidate).name(), linkName));
        ConnectionType foundMethod = (ConnectionType) methodCandidate;
        // A missing or unknown link method name gives CABLE_VOX.
        ConnectionType linkMethod = foundMethod == null ? ConnectionType.CABLE_VOX : foundMethod;
        boolean linkOn = this.prefs.getBoolean("linkOn", false);
        float linkVox = this.prefs.getFloat("linkVox", 0.35F);
        boolean hwPtt = this.prefs.getBoolean("hwPtt", false);
        // Zello starts off at load when the saved Zello settings are incomplete, even if zelloOn
        // was stored as true. zelloReady records completeness on its own.
        boolean zelloOn = this.prefs.getBoolean("zelloOn", false) && zelloSettings.isComplete();
        boolean zelloReady = zelloSettings.isComplete();
        String zelloDisplay = StringUtils.trim(zelloSettings.channel).toString();
        int screenPttCode = this.prefs.getInt("screenPtt", -1);
        // The stored code maps 0 to FALSE and 1 to TRUE; -1 (the default) and any other number
        // give null. savePrefs writes the reverse mapping.
        Boolean screenPtt = screenPttCode != 0 ? screenPttCode != 1 ? null : Boolean.TRUE : Boolean.FALSE;
        // The arguments that are not settings (false flags, -130.0, "Kapalı", empty lists and
        // nulls) are the same values powerOff writes back, so a new controller starts in the same
        // state as one just powered off.
        this.uiState = StateHolders.create(new RadioState(false, channel, mode, volume, squelch, rfGain, clarifier,
                noiseBlanker, beepStyle, echo, echoMix, echoDelay, echoFeedback, micLevel, modLevel, antModel, callSign, realRange,
                false, false, false, -130.0, 0.0F, false, false, "Kapalı", 0, EmptyList.INSTANCE, null,
                hwPtt, screenPtt, false, 0.0, EmptySet.INSTANCE, pttToggle, volPtt, mediaPtt, pttKey, btPttCode,
                EmptyList.INSTANCE, false, null, keymap, null, SignalMode.SQUELCH, micChoice, "Dahili mikrofon", false, null,
                linkMethod, linkOn, linkVox, 0.0F, false, false, null, zelloOn, zelloReady, zelloDisplay, null, false,
                false, null));
        this.uiStateAlias = this.uiState;
        Integer savedOffset = this.prefs.getInt("offset", 0);
        // contains() tells a stored 0 apart from a missing key, so a real offset of 0 is kept. If
        // the key is missing, a random value such as -37 is drawn and saved, and the next launch
        // reads -37 back.
        if (this.prefs.contains("offset")) {
            storedOffset = savedOffset;
        }
        int offset;
        if (storedOffset != null) {
            offset = storedOffset;
        } else {
            offset = Random.Default.nextInt(-250, 251);
            this.prefs.edit().putInt("offset", offset).apply();
        }
        frequencyOffset = offset;
        // Both engine configs start from fixed numbers that equal the preference defaults (volume
        // 0.6, rf 1.0, mic 0.6, mod 0.5, echo 0.6/140/0.5). Loaded preferences reach them only
        // when pushStateToConfig runs.
        RadioConfig initialRxConfig = new RadioConfig();
        initialRxConfig.mode = modeDefault;
        initialRxConfig.volume = 0.6F;
        initialRxConfig.rfGain = 1.0F;
        initialRxConfig.antennaGain = -2.0;
        initialRxConfig.rxEnabled = true;
        this.rxConfig = initialRxConfig;
        RecorderConfig initialTxConfig = new RecorderConfig();
        initialTxConfig.mode = modeDefault;
        initialTxConfig.mount = mountDefault;
        initialTxConfig.micLevel = 0.6F;
        initialTxConfig.modLevel = 0.5F;
        initialTxConfig.echoMix = 0.6F;
        initialTxConfig.echoDelay = 140;
        initialTxConfig.echoFeedback = 0.5F;
        initialTxConfig.beepStyle = beepDefault;
        this.txConfig = initialTxConfig;
        this.seenStations = EmptyMap.INSTANCE;
        this.receiver = new RxEngine(this.rxConfig, new ControllerFunction(this, (byte) 0),
                new RadioActionListener(this, (byte) 3));
        this.audioManager = (AudioManager) this.context.getSystemService("audio");
        scoController = new AudioRouteManager(this.context, this.handler, new ControllerAction(this, (byte) 1));
        this.pttTransmitter = new TxEngine(this.txConfig, new ControllerFunction(this, (byte) 3),
                new ControllerAction(this, (byte) 2), new ControllerAction(this, (byte) 3), new ControllerFunction(this, (byte) 4));
        // The scanner reports each button signal to onBtSignal through this function reference.
        bluetoothMonitor = new BluetoothPttScanner(this.context, this.handler,
                new FunctionRef(1, this, RadioController.class, "onBtSignal",
                        "onBtSignal(Lcom/lansarex/app/radio/BtSignal;)V", 0, (byte) 7),
                new ControllerFunction(this, (byte) 1));
        // Runs after scoController and both configs exist. poweredOn is still false here, so
        // Bluetooth is never chosen; the call records the resolved mic device and label and sets
        // SCO off.
        updateAudioRoute();
        this.releaseRunnable = new ControllerRunnable(this, (byte) 0);
        recordBuffer = new ArrayList<>();
        lastBroadcastAction = "";
        signalModeResetRunnable = new ControllerRunnable(this, (byte) 1);
        channelEntryTimeout = new ControllerRunnable(this, (byte) 2);
        ControllerAction usbManagerFactory = new ControllerAction(this, (byte) 0);
        usbManagerLazy = new SafeLazy(usbManagerFactory);
        clientCallbacks = new ClientCallbacks(this);
        usbReceiver = new ControllerReceiver(this, (byte) 3);
        retuneRunnable = new ControllerRunnable(this, (byte) 6);
        zelloListener = new ClientCallbacks(this);
        lastStatusText = "";
        scanTimer = new ControllerRunnable(this, (byte) 7);
        periodicRunnable = new ControllerTask(this, (byte) 1);
        scanHistory = new HashMap<>();
        tuneDirection = 1;
        locationListener = new ControllerLocationListener(this);
    }

    /**
     * The clarifier is stored as given, with no range check. Only that field changes: the other
     * arguments are placeholders that copyWith's two masks leave out. The do-while rereads uiState
     * and retries until compareAndSet succeeds, so a write from another thread between the read
     * and the set is not lost. The value then reaches rxConfig.clarifier.
     */
    public final void setClarifier(int clarifier) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, clarifier, false, null,
                false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false,
                null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null,
                null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                null, false, false, null, -65, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * The delay is held to 60..500 ms by clampInt before it is stored, then reaches
     * txConfig.echoDelay through pushStateToConfig.
     */
    public final void setEchoDelay(int delay) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                MathUtils.clampInt(delay, 60, 500), 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null,
                false, false, null, null, false, false, null, -2049, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Feedback is held to 0..0.85, so it stays below 1.0. The value reaches txConfig.echoFeedback.
     */
    public final void setEchoFeedback(float feedback) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, MathUtils.clampFloat(feedback, 0.0F, 0.85F), 0.0F, 0.0F, null, null, false, false, false, false,
                0.0, 0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null,
                null, false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false,
                null, false, false, null, null, false, false, null, -4097, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * The mix is held to 0..1 before storing.
     */
    public final void setEchoMix(float mix) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                MathUtils.clampFloat(mix, 0.0F, 1.0F), 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false,
                0.0, 0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null,
                null, false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false,
                null, false, false, null, null, false, false, null, -1025, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * A running link is restarted with stopLink and then startLink, and startLink reads linkMethod
     * from the state just written. With no session the method is only stored and is used on the
     * next start.
     */
    public final void setLinkMethod(ConnectionType method) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, method, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -1, 2147352575)));
        savePrefs();
        pushStateToConfig();
        if (linkSession != null) {
            stopLink();
            startLink();
        }
    }

    /**
     * The flag is written and saved even while powered off. The session itself starts or stops
     * only when poweredOn is set. reannounce then clears received signals and sends a fresh
     * position, and its name falls back to "Gateway" while linkOn is set.
     */
    public final void setLinkEnabled(boolean enabled) {
        ValueHolder state;
        Object current;
        RadioState snapshot;
        boolean keepRecordMode;
        boolean keepScanning;
        do {
            state = this.uiState;
            current = state.getValue();
            snapshot = (RadioState) current;
            keepRecordMode = false;
            // The link takes over: scanning and record mode are switched off with it.
            keepScanning = enabled ? false : snapshot.scanning;
            if (!enabled) {
                keepRecordMode = snapshot.parrot;
            }
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F,
                0.0F, 0.0F, null, null, false, keepScanning, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, enabled, 0.0F, 0.0F, false, false, null, false, false, null, null,
                keepRecordMode, false, null, -262145, 1870397439)));
        savePrefs();
        pushStateToConfig();
        if (!poweredOn) {
            return;
        }
        if (enabled) {
            startLink();
        } else {
            stopLink();
        }
        reannounce();
    }

    /**
     * The threshold is held to 0..1. A running session gets the stored value at once, so VOX
     * changes apply without a restart.
     */
    public final void setLinkVox(float threshold) {
        ValueHolder state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, MathUtils.clampFloat(threshold, 0.0F, 1.0F), 0.0F, false, false, null,
                false, false, null, null, false, false, null, -1, 2146959359))) {}
        savePrefs();
        pushStateToConfig();
        LinkSession session = linkSession;
        if (session != null) {
            session.voxThreshold = ((RadioState) this.uiState.getValue()).linkVox;
        }
    }

    /**
     * applyBluetoothState then starts or stops the Bluetooth PTT scanner to match the new flag.
     */
    public final void setMediaPtt(boolean enabled) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, enabled, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147483631)));
        savePrefs();
        pushStateToConfig();
        applyBluetoothState();
    }

    /**
     * updateAudioRoute resolves the new source again and may switch SCO and the Bluetooth flags.
     */
    public final void setMicSource(MicSource source) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, source,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147475455)));
        savePrefs();
        pushStateToConfig();
        updateAudioRoute();
    }

    /**
     * Stored without clamping, unlike setModLevel.
     */
    public final void setMicLevel(float level) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, level, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -8193, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Held to 0..1 here, which adjustModLevel relies on: 0.98 plus 0.05 is stored as 1.0.
     */
    public final void setModLevel(float level) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, MathUtils.clampFloat(level, 0.0F, 1.0F), null, null, false, false, false, false, 0.0,
                0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null,
                false, false, null, null, false, false, null, -16385, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * onPttChanged reads this flag on each input to choose between momentary and toggle handling.
     */
    public final void setPttToggle(boolean enabled) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, enabled, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147483643)));
        savePrefs();
        pushStateToConfig();
    }

    // The settings' "volume key as PTT" switch; MainActivity reads it from the state.
    public final void setVolumeKeyPtt(boolean enabled) {
        // Only saved; pushStateToConfig copies no field from this flag, so no engine config
        // changes.
        ValueHolder state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false,
                null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, enabled, false,
                0, null, null, false, null, null, null, null, null, null, false, null, null, false,
                0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null, -1,
                2147483639))) {}
        savePrefs();
    }

    /**
     * realisticRange is not one of the fields pushStateToConfig copies, so that call only
     * refreshes the other values.
     */
    public final void setRealRange(boolean enabled) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, enabled, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -131073, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Stored without clamping; pushStateToConfig passes it to rxConfig.rfGain.
     */
    public final void setRfGain(float gain) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, gain, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -33, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * The style reaches txConfig.beepStyle. The beep hotkey cycles through the styles by calling
     * this method.
     */
    public final void setBeepStyle(BeepStyle style) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, style, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -257, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Reads first and writes only on a change, and never saves: savePrefs does not store
     * scanNoise.
     */
    public final void setScanNoise(boolean noise) {
        ValueHolder state = this.uiState;
        if (((RadioState) state.getValue()).scanNoise != noise) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, noise, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, false, false, null, -524289, Integer.MAX_VALUE))) {}
        }
    }

    /**
     * null, false and true are stored as -1, 0 and 1 under "screenPtt".
     */
    public final void setScreenPtt(Boolean screenPtt) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, screenPtt, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -1073741825, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Stored as given; only adjustSquelch clamps, to 0..1.
     */
    public final void setSquelch(float squelch) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, squelch, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0,
                null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -17, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Stored as given; only adjustVolume clamps, to 0..1.
     */
    public final void setVolume(float volume) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, volume, 0.0F, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0,
                null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -9, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Sets learningAction. While it is set, the next hotkey broadcast is bound to this action by
     * bindHotkey instead of running anything.
     */
    public final void startHotkeyLearning(HotkeyAction action) {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, action, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -1, 2147481087)));
    }

    /**
     * applyBluetoothState then starts the scanner even while powered off, provided media-button
     * PTT is on, so a button can be learned with the radio off.
     */
    public final void startBtPttLearning() {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, true, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147482879)));
        applyBluetoothState();
    }

    /**
     * Does nothing while a session exists. Otherwise it registers the USB receiver once, takes the
     * audio path away from the normal mic route, opens a USB PTT driver for the CM108 and serial
     * types, sets up rxConfig for the link, starts the cb-link thread and writes any problem as
     * the link status. A USB problem does not stop the link: it runs with PttDrivers.NONE and the
     * status says why.
     */
    public final void startLink() {
        PttDriver driver = PttDrivers.NONE;
        if (linkSession == null) {
            RadioState value = (RadioState) this.uiState.getValue();
            ConnectionType method = value.linkMethod;
            if (!usbReceiverRegistered) {
                usbReceiverRegistered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.example.cbradio.USB_PERMISSION");
                filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                ContextCompatUtil.registerReceiver(this.context, usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
            // SCO and the tx Bluetooth flag are switched off here because updateAudioRoute skips
            // its rx Bluetooth update while linkSession is set.
            this.scoController.setScoEnabled(false);
            txConfig.bluetooth = false;
            LinkDeviceType pttType = method.pttType;
            String status;
            if (pttType == LinkDeviceType.CM108 || pttType == LinkDeviceType.SERIAL_RTS
                    || pttType == LinkDeviceType.SERIAL_AIOC) {
                UsbManager manager = (UsbManager) usbManagerLazy.getValue();
                // Picks the device test. CM108 needs a (vendorId, productId) pair listed in
                // UsbPtt.CM108_IDS; the serial types accept any device that UsbSerialPorts has a
                // driver for. The first device in the list that passes is used.
                boolean matchCm108 = method.pttType == LinkDeviceType.CM108;
                Collection<UsbDevice> collection = manager.getDeviceList().values();
                Iterator iterator = collection.iterator();
                Object candidate;
                boolean contains;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    UsbDevice device = (UsbDevice) candidate;
                    if (matchCm108) {
                        Set knownIds = UsbPtt.CM108_IDS;
                        Integer vendorId = device.getVendorId();
                        Integer productId = device.getProductId();
                        contains = knownIds.contains(new kotlin.Pair(vendorId, productId));
                    } else {
                        contains = UsbSerialPorts.findDriver(device) != null;
                    }
                } while (!contains);
                UsbDevice device = (UsbDevice) candidate;
                // With no match, the status lists the attached devices, or "yok" when the list is
                // empty.
                if (device == null) {
                    UsbManager attachedManager = (UsbManager) usbManagerLazy.getValue();
                    Collection<UsbDevice> attached = attachedManager.getDeviceList().values();
                    String names = CollectionText.joinToString(attached, null, null, null,
                            new CommonLambdas((byte) 16), 31);
                    status = StringFormat.join("Uygun USB cihazı bulunamadı (bağlı: ",
                            names.length() == 0 ? "yok" : names, ")");
                } else if (!((UsbManager) usbManagerLazy.getValue()).hasPermission(device)) {
                    Context ctx = this.context;
                    UsbManager permissionManager = (UsbManager) usbManagerLazy.getValue();
                    // FLAG_MUTABLE from Android 12 on.
                    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
                    permissionManager.requestPermission(device,
                            PendingIntent.getBroadcast(ctx, 0,
                            new Intent("com.example.cbradio.USB_PERMISSION").setPackage(ctx.getPackageName()), flags));
                    status = "Lütfen USB erişimine izin verin (ekrandaki bildirim)";
                } else {
                    Object opened;
                    try {
                        UsbManager openManager = (UsbManager) usbManagerLazy.getValue();
                        LinkDeviceType type = method.pttType;
                        opened = UsbSerialPorts.open(openManager, device, type == LinkDeviceType.CM108,
                                type == LinkDeviceType.SERIAL_AIOC ? UsbPttFlavor.AIOC : UsbPttFlavor.RTS);
                    } catch (Throwable e) {
                        opened = new Failure(e);
                    }
                    // Any exception from opening becomes a status message; on failure driver still
                    // holds PttDrivers.NONE.
                    Throwable error = ResultUtil.exceptionOrNull(opened);
                    if (error == null) {
                        driver = (PttDriver) opened;
                        status = null;
                    } else {
                        status = "USB-PTT: " + error.getMessage();
                    }
                }
            } else {
                status = null;
            }
            // toneKeying is set only for the TONE PTT type. linkDevice is the best output device
            // for the method's route, or null when none is attached. version++ marks one batch of
            // link-field changes for the receiver.
            this.rxConfig.linkActive = true;
            this.rxConfig.toneKeying = method.pttType == LinkDeviceType.TONE;
            this.rxConfig.bluetooth = method.audioRoute == AudioRoute.BLUETOOTH;
            this.rxConfig.linkDevice = selectAudioDevice(method.audioRoute, true);
            this.rxConfig.version++;
            // voxThreshold starts from the state value, and setLinkVox updates it later. The
            // running check makes sure only one cb-link thread starts for this session.
            LinkSession session = new LinkSession(this.context, method, driver, new LinkOwner(this, method));
            session.voxThreshold = value.linkVox;
            linkSession = session;
            if (!session.running) {
                session.running = true;
                Thread thread = new Thread(new DispatchRunnable(session, (byte) 11), "cb-link");
                thread.start();
                session.thread = thread;
            }
            // A null status clears an earlier USB message, so a successful start removes an old
            // error.
            ValueHolder state = this.uiState;
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RadioState.copyWith((RadioState) current, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, status, false, false, null,
                    null, false, false, null, -1, 2139095039))) {}
        }
    }

    /**
     * Needs coarse location; without it nothing happens. Last known fixes from network, gps and
     * passive are fed in turn, so the last provider with a fix sets the stored position. Live
     * updates come only from network and passive, with a 120 s minimum interval and a 500 m
     * minimum distance. A provider that throws is skipped.
     */
    public final void startLocationUpdates() {
        Context ctx = this.context;
        if (ContextCompatUtil.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) ctx.getSystemService("location");
            locationManager = manager;
            for (String provider : (List<String>) Lists.listOf(new String[]{"network", "gps", "passive"})) {
                Object lastKnownLocation;
                try {
                    lastKnownLocation = manager.getLastKnownLocation(provider);
                } catch (Throwable e) {
                    lastKnownLocation = new Failure(e);
                }
                if (lastKnownLocation instanceof Failure) {
                    lastKnownLocation = null;
                }
                Location location = (Location) lastKnownLocation;
                if (location != null) {
                    // Each fix goes through onLocationChanged. While powered on and not scanning,
                    // each provider fix that changes the rounded position sends an announce.
                    onLocationChanged(location);
                }
            }
            for (String provider : (List<String>) Lists.listOf(new String[]{"network", "passive"})) {
                try {
                    if (manager.isProviderEnabled(provider)) {
                        manager.requestLocationUpdates(provider, 120000L, 500.0F, locationListener,
                                Looper.getMainLooper());
                    }
                } catch (Throwable e) {}
            }
        }
    }

    // The Zello switch of the settings: stored like the other flags, and applied at once while on.
    public final void setZelloOn(boolean on) {
        // This does not check that the Zello settings are complete. startZello checks and writes
        // the missing-credentials status instead of connecting.
        ValueHolder state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false,
                null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null,
                null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, on,
                false, null, null, false, false, null, -1, 2130706431))) {}
        savePrefs();
        if (!poweredOn) return;
        if (on) startZello();
        else stopZello();
    }

    /**
     * Reloads the settings on each call and does nothing while a session exists. With complete
     * settings it cancels a pending retune, shows the connecting text, links ZelloChannel and
     * WebSocketConnector to each other and queues the connect task on the connector's scheduler.
     * zelloSession and zelloChannel are set before that task runs, so stopZello can always find
     * them. Incomplete settings only set the error status.
     */
    public final void startZello() {
        if (zelloSession == null) {
            ZelloSettings settings = ZelloSettingsProvider.load(context);
            if (settings.isComplete()) {
                handler.removeCallbacks(retuneRunnable);
                ValueHolder state = this.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                        0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false,
                        null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null,
                        null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false,
                        false, null, "Zello: bağlanıyor …", false, false, null, -262145, 2013265919))) {}
                ZelloChannel channel = new ZelloChannel(clientCallbacks, settings.channel);
                WebSocketConnector connection = new WebSocketConnector(settings, channel,
                        new RadioActionListener(this, (byte) 1), new RadioActionListener(this, (byte) 2),
                        new CommonLambdas((byte) 11));
                // The channel and the connection refer to each other; stopZello breaks this by
                // setting channel.connection to null.
                channel.connection = connection;
                zelloChannel = channel;
                zelloSession = connection;
                connection.updateState("Zello: bağlanıyor …", false);
                connection.executeOnScheduler(new ConnectorTask(connection, (byte) 0));
                return;
            }
            ValueHolder state = this.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    "Zello: Erişim bilgileri eksik", false, false, null, -1, 2013265919))) {}
        }
    }

    public final void adjustModLevel(float delta) {
        // No clamp here; setModLevel holds the sum to 0..1.
        setModLevel(((RadioState) uiState.getValue()).modLevel + delta);
    }

    public final void adjustSquelch(float delta) {
        // Example: squelch 0.95 plus 0.1 is clamped to 1.0 before setSquelch stores it.
        setSquelch(MathUtils.clampFloat(((RadioState) uiState.getValue()).squelch + delta, 0.0F, 1.0F));
    }

    /**
     * Copies state into both engine configs. It does not bump rxConfig.version; only link and
     * Bluetooth changes do.
     */
    public final void pushStateToConfig() {
        // The antenna model supplies both rxConfig.antennaGain (gainDb) and txConfig.mount
        // (mount), so changing the model changes both. The fields are plain writes, read by the
        // engines on their own threads.
        RadioState value = (RadioState) uiState.getValue();
        this.rxConfig.mode = value.mode;
        this.rxConfig.volume = value.volume;
        this.rxConfig.squelch = value.squelch;
        this.rxConfig.rfGain = value.rfGain;
        this.rxConfig.clarifier = value.clarifierHz;
        this.rxConfig.noiseBlanker = value.noiseBlanker;
        this.rxConfig.antennaGain = value.antenna.gainDb();
        this.rxConfig.frequencyOffset = frequencyOffset;
        this.txConfig.mode = value.mode;
        this.txConfig.mount = value.antenna.mount();
        this.txConfig.frequencyOffset = frequencyOffset;
        this.txConfig.micLevel = value.micGain;
        this.txConfig.modLevel = value.modLevel;
        this.txConfig.echo = value.echo;
        this.txConfig.beepStyle = value.rogerBeep;
        this.txConfig.echoMix = value.echoMix;
        this.txConfig.echoDelay = value.echoDelayMs;
        this.txConfig.echoFeedback = value.echoFeedback;
    }

    public final void adjustVolume(float delta) {
        // Example: 0.6 plus 0.05 gives 0.65; 0.98 plus 0.05 is clamped to 1.0.
        setVolume(MathUtils.clampFloat(((RadioState) uiState.getValue()).volume + delta, 0.0F, 1.0F));
    }

    /**
     * Undoes one thing per call, in this order: drop a pending channel entry and its timeout, else
     * stop scanning, else leave record mode.
     */
    public final void cancelActive() {
        ValueHolder state = this.uiState;
        RadioState value = (RadioState) state.getValue();
        if (value.channelEntry != null) {
            handler.removeCallbacks(channelEntryTimeout);
            Object current;
            // The timeout was removed just above, so it cannot fire for an entry this loop has
            // already dropped.
            while (!state.compareAndSet(current = state.getValue(),
                    RadioState.copyWith((RadioState) current, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, false, false, null, -1, 2147418111))) {}
        } else if (value.scanning) {
            toggleScan();
        } else if (value.parrot) {
            toggleRecordMode();
        }
    }

    /**
     * Order matters here. linkSession is cleared first so other paths see no link while teardown
     * runs. The thread gets up to 800 ms to end and may keep running past that. PTT is released
     * before the driver closes so the radio is not left keyed. updateAudioRoute comes last because
     * it only takes back rxConfig.bluetooth once linkSession is null.
     */
    public final void stopLink() {
        try {
            LinkSession session = linkSession;
            if (session == null) {
                return;
            }
            linkSession = null;
            session.running = false;
            Thread thread = session.thread;
            if (thread != null) {
                // join throws InterruptedException, which the outer catch passes on through
                // sneakyThrow.
                thread.join(800L);
            }
            session.thread = null;
            session.setKeyed(false);
            session.onTxChange.close();
            // The Bluetooth teardown is best effort; AudioManager errors are dropped so the config
            // reset below still runs.
            if (session.linkMethod.audioRoute == AudioRoute.BLUETOOTH) {
                AudioManager manager = (AudioManager) session.context.getSystemService("audio");
                try {
                    manager.stopBluetoothSco();
                    manager.setBluetoothScoOn(false);
                    manager.setMode(AudioManager.MODE_NORMAL);
                } catch (Throwable e) {}
            }
            // Sets every link field of rxConfig back to idle and bumps version once for the whole
            // batch.
            rxConfig.linkActive = false;
            rxConfig.toneKeying = false;
            rxConfig.bluetooth = false;
            rxConfig.linkDevice = null;
            rxConfig.linkKeyed = false;
            rxConfig.linkSquelchOpen = false;
            rxConfig.version++;
            // powerOff clears poweredOn before it calls stopLink, so the mesh client is not
            // touched during shutdown.
            if (poweredOn) {
                mesh.setTransmitting(false);
            }
            ValueHolder state = this.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, false, false, null, -1, 2140143615))) {}
            updateAudioRoute();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void cancelHotkeyLearning() {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147481599)));
    }

    public final void stopZello() {
        // Closes the active outgoing stream and every incoming stream under channel.lock, then
        // clears the maps so nothing refers to closed streams. Both fields are set to null before
        // the connector is shut down, so a second call finds no session and returns. The close
        // task is queued first, then the scheduler is shut down, then the shared Zello status is
        // reset.
        WebSocketConnector connection = this.zelloSession;
        if (connection != null) {
            ZelloChannel channel = this.zelloChannel;
            if (channel != null) {
                synchronized (channel.lock) {
                    OutgoingStream active = channel.activeStream;
                    if (active != null) {
                        channel.closeOutgoing(active);
                    }
                    channel.activeStream = null;
                    Collection incoming = channel.incoming.values();
                    for (IncomingStream stream : (Collection<IncomingStream>) incoming) {
                        channel.closeIncoming(stream);
                    }
                    channel.incoming.clear();
                    channel.streamIds.clear();
                }
            }
            ZelloChannel currentChannel = this.zelloChannel;
            if (currentChannel != null) {
                currentChannel.connection = null;
            }
            this.zelloChannel = null;
            this.zelloSession = null;
            connection.shutdown = true;
            connection.executeOnScheduler(new ConnectorTask(connection, (byte) 1));
            connection.scheduler.shutdown();
            ValueHolder state = this.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, false, false, null, -1, 2013265919))) {}
        }
    }

    public final void stopBtPttLearning() {
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147483391)));
        // When neither power nor learning keeps it needed, applyBluetoothState stops the scanner.
        applyBluetoothState();
    }

    /**
     * A Bluetooth PTT button signal (key "address#characteristic#value"). While learning, the key
     * becomes the saved PTT code. With a learned code only that button counts: its learned value
     * presses and its other values release, unless the signal itself says pressed or released.
     * Without a code, signals with a known state drive PTT directly.
     */
    public final void onBtSignal(BluetoothSignal signal) {
        ValueHolder state = this.uiState;
        String key = signal.key;
        if (((RadioState) state.getValue()).learningPtt) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, key, null, false,
                    "Bluetooth PTT \u00f6\u011fretildi: " + signal.deviceName, null, null, null, null, null, false, null,
                    null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null, -1,
                    2147482815))) {}
            savePrefs();
            applyBluetoothState();
            return;
        }
        String code = ((RadioState) state.getValue()).btPttCode;
        Boolean pressed = signal.pressed;
        if (code.length() > 0) {
            // Example: a learned code "dev#c1#v1" gives the prefix "dev#c1#", so only signals from
            // that device and characteristic pass. A passing signal whose own pressed is null
            // counts as pressed only when its key equals the code, and as released otherwise.
            if (!key.startsWith(code.substring(0, code.lastIndexOf('#') + 1))) return;
            if (pressed == null) pressed = key.equals(code);
        }
        // The press goes through onPttInput with fromHardware true, which marks hardwarePttDevice
        // the first time.
        if (pressed != null) onPttInput(pressed, true);
    }

    /**
     * The scanner runs when media-button PTT is on and the radio is either powered on or learning.
     * Registration happens only once, tracked by monitor.registered. It needs an adapter, and from
     * Android 12 the BLUETOOTH_CONNECT permission; without them nothing registers and no error is
     * shown. In every other case the scanner is stopped and btAudioActive is cleared.
     */
    public final void applyBluetoothState() {
        RadioState value = (RadioState) uiState.getValue();
        boolean mediaPtt = value.mediaButtonPtt;
        BluetoothPttScanner monitor = this.bluetoothMonitor;
        if (mediaPtt && (poweredOn || value.learningPtt)) {
            BluetoothAdapter adapter = monitor.adapter;
            Context ctx = monitor.context;
            if (!monitor.registered && adapter != null
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || ContextCompatUtil.checkSelfPermission(ctx, "android.permission.BLUETOOTH_CONNECT")
                    == PackageManager.PERMISSION_GRANTED)) {
                monitor.registered = true;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
                filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
                filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
                filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                ContextCompatUtil.registerReceiver(ctx, monitor.connectionReceiver, filter, Context.RECEIVER_EXPORTED);
                IntentFilter vendorFilter =
                        new IntentFilter("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT");
                // Vendor headset events are filtered by category, one category for each id in
                // COMPANY_IDS.
                Iterator iterator = BluetoothPttScanner.COMPANY_IDS.iterator();
                while (iterator.hasNext()) {
                    vendorFilter.addCategory("android.bluetooth.headset.intent.category.companyid."
                            + ((Number) iterator.next()).intValue());
                }
                ContextCompatUtil.registerReceiver(ctx, monitor.vendorReceiver, vendorFilter, Context.RECEIVER_EXPORTED);
                try {
                    // A failure here is ignored and the receivers stay registered.
                    adapter.getProfileProxy(ctx, monitor.profileListener, BluetoothProfile.HEADSET);
                } catch (Throwable e) {}
                // The first poll runs 500 ms after registration.
                monitor.handler.postDelayed(monitor.pollRunnable, 500L);
            }
            return;
        }
        monitor.stop();
        btAudioActive = false;
    }

    public final void channelDown() {
        // While scanning it steps the scan down at once instead of going through setChannel.
        // Otherwise setChannel wraps, so channel 1 minus one becomes 80.
        ValueHolder state = this.uiState;
        if (((RadioState) state.getValue()).scanning) {
            tuneDirection = -1;
            scanChannel(System.currentTimeMillis());
            return;
        }
        setChannel(((RadioState) state.getValue()).channel - 1);
    }

    public final void toggleEcho() {
        ValueHolder state;
        Object current;
        RadioState snapshot;
        do {
            state = this.uiState;
            current = state.getValue();
            snapshot = (RadioState) current;
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, !snapshot.echo, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -513, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    public final void channelUp() {
        // While scanning it steps the scan up at once; otherwise channel 80 plus one wraps to 1 in
        // setChannel.
        ValueHolder state = this.uiState;
        if (((RadioState) state.getValue()).scanning) {
            tuneDirection = 1;
            scanChannel(System.currentTimeMillis());
            return;
        }
        setChannel(((RadioState) state.getValue()).channel + 1);
    }

    public final void toggleNoiseBlanker() {
        ValueHolder state;
        Object current;
        RadioState snapshot;
        do {
            state = this.uiState;
            current = state.getValue();
            snapshot = (RadioState) current;
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, !snapshot.noiseBlanker, null,
                false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false,
                null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null,
                null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                null, false, false, null, -129, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    public final void cycleMode() {
        ValueHolder state;
        Object current;
        RadioState snapshot;
        Modulation mode;
        do {
            state = this.uiState;
            current = state.getValue();
            snapshot = (RadioState) current;
            // Modes advance by ordinal and wrap after the last entry. On channels 41 to 80 the
            // result is always FM, so cycling there leaves the mode unchanged.
            int next = snapshot.mode.ordinal() + 1;
            EnumList modes = Modulation.entries;
            Modulation candidate = (Modulation) modes.get(next % modes.count());
            int channel = snapshot.channel;
            // Channels above 40 are FM only.
            if (channel > 40) {
                mode = Modulation.FM;
                if (candidate != mode) {
                    continue;
                }
            }
            mode = candidate;
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, 0, mode, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F,
                0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null, null,
                false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false,
                null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null, -5,
                Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Record mode cannot be turned on while the link is on. Turning it off is always allowed and
     * interrupts any parrot playback.
     */
    public final void toggleRecordMode() {
        ValueHolder state = this.uiState;
        boolean active = ((RadioState) state.getValue()).parrot;
        boolean enable = !active;
        if (active || !((RadioState) state.getValue()).linkOn) {
            if (active) {
                Thread thread = parrotThread;
                if (thread != null) {
                    thread.interrupt();
                }
                parrotThread = null;
            }
            Object value;
            // Record mode ends up as the opposite of the value read on entry, even if another
            // thread changed it in the meantime.
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, enable, false, null, -1, 805306367))) {}
        }
    }

    public final void clearHint() {
        // Clears the one-line message that bindHotkey, onBtSignal and onPttInput set while
        // learning.
        ValueHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -1, 2147483135)));
    }

    public final void toggleScan() {
        // Ignored while powered off, or while the link or Zello is on. Each toggle resets the scan
        // timers, the direction and the history, and cancels a pending retune. Starting leaves the
        // mesh channel and clears received signals. Stopping saves the channel the scan reached
        // and announces on it.
        if (poweredOn) {
            ValueHolder state = this.uiState;
            if (!((RadioState) state.getValue()).linkOn && !((RadioState) state.getValue()).zelloOn) {
                boolean wasScanning = ((RadioState) state.getValue()).scanning;
                boolean enable = !wasScanning;
                Object current;
                RadioState snapshot;
                do {
                    current = state.getValue();
                    snapshot = (RadioState) current;
                } while (!state.compareAndSet(current,
                        RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0,
                        0.0F, 0.0F, 0.0F, null, null, false, enable, false, false, 0.0, 0.0F, false, false, null, 0,
                        null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null,
                        null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                        null, null, false, false, null, -786433, Integer.MAX_VALUE)));
                scanLockedAt = 0L;
                tuneDirection = 1;
                scanDwellAt = 0L;
                scanHistory.clear();
                lastScanStepAt = 0L;
                handler.removeCallbacks(retuneRunnable);
                if (!wasScanning) {
                    mesh.leaveChannel();
                    receiver.signals.clear();
                    return;
                }
                savePrefs();
                reannounce();
                return;
            }
        }
    }

    public final void onPttInput(boolean down, boolean fromHardware) {
        ValueHolder state = this.uiState;
        // The first hardware press sets hardwarePttDevice and saves it; later presses skip this
        // step.
        if (fromHardware && !((RadioState) state.getValue()).hardwarePttDevice) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null,
                    null, false, false, null, -536870913, Integer.MAX_VALUE))) {}
            savePrefs();
            pushStateToConfig();
        }
        // While Bluetooth PTT learning is on, a press only shows a hint and nothing transmits. The
        // scanner state is then applied again.
        if (((RadioState) state.getValue()).learningPtt) {
            if (down) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                        0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false,
                        null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false,
                        "Telsizin PTT sinyali algılandı – öğretmeden çalışır.",
                        null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false,
                        false, null, null, false, false, null, -1, 2147482879))) {}
            }
            applyBluetoothState();
            return;
        }
        onPttChanged(down);
    }

    /**
     * A Bluetooth mic is used only when powered on, with no link session, and when the chosen mic
     * resolves to Bluetooth. While a link runs, rxConfig.bluetooth belongs to the link and is
     * left alone. Otherwise it changes, and version is bumped, only when the value differs.
     */
    public final void updateAudioRoute() {
        DeviceChoice choice = scoController.resolve(((RadioState) this.uiState.getValue()).micChoice);
        boolean useBluetooth;
        if (poweredOn && linkSession == null && choice.transport == TransportType.BLUETOOTH) {
            useBluetooth = true;
        } else {
            useBluetooth = false;
        }
        scoController.setScoEnabled(useBluetooth);
        txConfig.bluetooth = useBluetooth;
        txConfig.device = choice.device;
        if (linkSession == null && rxConfig.bluetooth != useBluetooth) {
            rxConfig.bluetooth = useBluetooth;
            rxConfig.version++;
        }
        ValueHolder state = this.uiState;
        Object value;
        // Writes the resolved mic label and whether the chosen input is something other than the
        // built-in mic.
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                choice.label, choice.transport != TransportType.BUILTIN, null, null, false,
                0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null, -1, 2147434495))) {}
    }

    /**
     * Maps hotkey broadcasts to key codes: P1, P2 and P3 to 10001, 10002 and 10003, a long P3 to
     * 10013, the SOS long press and Sonim's alarm key to 10099, and any other broadcast (one
     * HotkeyReceiver learned) to the code 10000-18999 its hash gives. These lie above every code
     * in candidateKeyCodes, so they share one keymap with hardware keys. While learning, the code
     * is bound instead of run. POWER and MENU are returned for the caller to handle. Every other
     * bound action runs here, and only while powered on. All other cases return null, including
     * repeats, P3 down, the P3 release after a long press and unbound codes.
     */
    public final HotkeyAction onHotkeyBroadcast(String action) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The same broadcast within 300 ms is treated as a repeat.
        if (!action.equals(lastBroadcastAction) || uptimeMillis - lastBroadcastAt >= 300L) {
            lastBroadcastAction = action;
            lastBroadcastAt = uptimeMillis;
            int keyCode;
            // Each case checks the exact string. An action that only shares one of these hashes
            // returns null instead of reaching the default code.
            switch (action.hashCode()) {
                case -1273683331:
                    // P1, which HotkeyReceiver binds as 10001 while learning
                    if (!action.equals("unipro.hotkey.p1.up")) {
                        return null;
                    }
                    keyCode = 10001;
                    break;
                case -1273653540:
                    if (!action.equals("unipro.hotkey.p2.up")) {
                        return null;
                    }
                    keyCode = 10002;
                    break;
                case -1273623749:
                    if (!action.equals("unipro.hotkey.p3.up") || p3LongPressed) {
                        return null;
                    }
                    keyCode = 10003;
                    break;
                case -869589960:
                    if (!action.equals("android.intent.action.sos.long")) {
                        return null;
                    }
                    keyCode = 10099;
                    break;
                case 112752962:
                    if (!action.equals("unipro.hotkey.p3.down")) {
                        return null;
                    }
                    p3LongPressed = false;
                    return null;
                case 112991004:
                    if (!action.equals("unipro.hotkey.p3.long")) {
                        return null;
                    }
                    p3LongPressed = true;
                    keyCode = 10013;
                    break;
                case 1063596571:
                case 1063834613:
                    // Sonim's alarm key, which HotkeyReceiver learns as 10099 like the SOS key
                    if (!action.equals("com.sonim.intent.action.ALARM_KEY_DOWN") && !action.equals("com.sonim.intent.action.ALARM_KEY_LONG")) {
                        return null;
                    }
                    keyCode = 10099;
                    break;
                default:
                    // Any other broadcast HotkeyReceiver learned: the code it derived from the hash
                    keyCode = Math.abs(action.hashCode()) % 9000 + 10000;
                    break;
            }
            RadioState value = (RadioState) uiState.getValue();
            // Learning comes before running: even a code bound to POWER or MENU is rebound and not
            // returned.
            if (value.learningAction != null) {
                bindHotkey(keyCode);
                return null;
            }
            // The user keymap wins over DefaultKeymap.BINDINGS for the same code.
            HotkeyAction bound = (HotkeyAction) value.keyMap.get(keyCode);
            if (bound == null) {
                bound = (HotkeyAction) DefaultKeymap.BINDINGS.get(keyCode);
                if (bound == null) {
                    return null;
                }
            }
            if (bound == HotkeyAction.POWER || bound == HotkeyAction.MENU) {
                return bound;
            }
            if (poweredOn) {
                runHotkeyAction(bound);
            }
        }
        return null;
    }

    public final void reannounce() {
        if (!poweredOn) {
            return;
        }
        // Clears the receiver's signal list, then announces the current channel with the last
        // rounded position, which is null before the first fix.
        RadioState value = (RadioState) uiState.getValue();
        receiver.signals.clear();
        sendPosition(value.channel, lastLatitude, lastLongitude);
    }

    public final void bindHotkey(int keyCode) {
        ValueHolder state = this.uiState;
        // Without an action being learned, the key is ignored.
        HotkeyAction action = ((RadioState) state.getValue()).learningAction;
        if (action == null) {
            return;
        }
        Object current;
        RadioState snapshot;
        LinkedHashMap updated;
        do {
            current = state.getValue();
            snapshot = (RadioState) current;
            Map keymap = snapshot.keyMap;
            AbstractMap kept = new LinkedHashMap<>();
            // An action is bound to one key only.
            for (Map.Entry entry : (Set<Map.Entry>) keymap.entrySet()) {
                if (entry.getValue() != action) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            updated = new LinkedHashMap<>(kept);
            updated.put(keyCode, action);
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0, 0.0F,
                0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null, null,
                false, 0.0, null, false, false, false, 0, null, null, false,
                "Kaydedildi: " + PlatformHelper.keyName(keyCode) + " → " + action.label, updated, null, null, null, null,
                false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null,
                -1, 2147480063)));
        savePrefs();
        pushStateToConfig();
    }

    /**
     * Maps the route to AudioDeviceInfo types, in order of preference. With the flag true, devices
     * come from GET_DEVICES_OUTPUTS and the first route prefers the built-in speaker. With it
     * false, devices come from GET_DEVICES_INPUTS and the first route prefers the built-in mic.
     * The other routes use the same list either way. Returns null when no attached device matches.
     */
    public final Object selectAudioDevice(AudioRoute route, boolean output) {
        int ordinal = route.ordinal();
        List preferred;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Route ordinals above 3 reach ThrowHelpers.noWhenBranchMatched() and return null.
                    if (ordinal != 3) {
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                    }
                    preferred = Lists.listOfOne(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
                } else {
                    preferred = Lists.listOf(new Integer[]{AudioDeviceInfo.TYPE_USB_DEVICE,
                            AudioDeviceInfo.TYPE_USB_HEADSET});
                }
            } else {
                preferred = Lists.listOf(new Integer[]{AudioDeviceInfo.TYPE_WIRED_HEADSET,
                        AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_LINE_ANALOG});
            }
        } else {
            preferred = Lists.listOfOne(output ? Integer.valueOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
                    : Integer.valueOf(AudioDeviceInfo.TYPE_BUILTIN_MIC));
        }
        // Inputs when output is false, outputs when it is true; the preference list above already
        // matches that choice for the first route.
        int flags = !output ? AudioManager.GET_DEVICES_INPUTS : AudioManager.GET_DEVICES_OUTPUTS;
        AudioDeviceInfo[] devices = audioManager.getDevices(flags);
        ArrayList matching = new ArrayList<>();
        for (AudioDeviceInfo info : devices) {
            if (preferred.contains(info.getType())) {
                matching.add(info);
            }
        }
        Iterator iterator = matching.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object best = iterator.next();
        if (!iterator.hasNext()) {
            return best;
        }
        // Earlier entries in the preference list win.
        int bestRank = preferred.indexOf(((AudioDeviceInfo) best).getType());
        do {
            Object candidate = iterator.next();
            int rank = preferred.indexOf(((AudioDeviceInfo) candidate).getType());
            if (bestRank > rank) {
                best = candidate;
                bestRank = rank;
            }
        } while (iterator.hasNext());
        return best;
    }

    public final void sendPosition(int channel, Double latitude, Double longitude) {
        RadioState value = (RadioState) this.uiState.getValue();
        String name = value.callsign;
        // A blank callsign becomes "Gateway" while the link is on and "İstasyon" otherwise. The
        // antenna gain is sent with every announce.
        if (StringUtils.isBlank(name)) {
            if (value.linkOn) {
                name = "Gateway";
            } else {
                name = "İstasyon";
            }
        }
        mesh.announce(channel, name, latitude, longitude, value.antenna.gainDb());
    }

    public final void onLocationChanged(Location location) {
        // Rounded to about 1 km.
        double latitude = Math.rint(location.getLatitude() * 100.0) / 100.0;
        double longitude = Math.rint(location.getLongitude() * 100.0) / 100.0;
        Double previousLatitude = this.lastLatitude;
        Double previousLongitude;
        boolean changed;
        // Changes are compared on rounded values, so movement inside the same 0.01° cell sends
        // nothing. A null previous value always counts as a change.
        if (previousLatitude != null && latitude == previousLatitude.doubleValue()
                && (previousLongitude = this.lastLongitude) != null && longitude == previousLongitude.doubleValue()) {
            changed = false;
        } else {
            changed = true;
        }
        this.lastLatitude = latitude;
        this.lastLongitude = longitude;
        // The first fix ends the "Konum tahmini" hint of the real-range display.
        ValueHolder state = this.uiState;
        if (!((RadioState) state.getValue()).hasLocation) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    RadioState.copyWith((RadioState) current, false, 0, null, 0.0F, 0.0F, 0.0F, 0,
                    false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false,
                    false, 0.0, 0.0F, false, false, null, 0, null, null, null, true, 0.0, null, false,
                    false, false, 0, null, null, false, null, null, null, null, null, null, false, null,
                    null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                    null, Integer.MAX_VALUE, Integer.MAX_VALUE))) {}
        }
        // No announce while scanning; toggleScan announces the final channel when the scan stops.
        if (changed && poweredOn) {
            RadioState value = (RadioState) this.uiState.getValue();
            if (!value.scanning) {
                sendPosition(value.channel, latitude, longitude);
            }
        }
    }

    public final void scheduleLinkRestart() {
        // Only for the USB PTT types (CM108, serial RTS, serial AIOC) and only while a session
        // exists. A new task is posted 600 ms ahead on each call and none is removed first, so two
        // quick calls post two tasks.
        if (linkSession != null) {
            LinkDeviceType type = ((RadioState) uiState.getValue()).linkMethod.pttType;
            if (type != LinkDeviceType.CM108 && type != LinkDeviceType.SERIAL_RTS
                    && type != LinkDeviceType.SERIAL_AIOC) {
                return;
            }
            ControllerRunnable restart = new ControllerRunnable(this, (byte) 3);
            handler.postDelayed(restart, 600L);
        }
    }

    public final void runHotkeyAction(HotkeyAction action) {
        // Dispatches on the HotkeyAction ordinal, so the order of the enum entries must match
        // these cases. Step sizes are 0.05 for volume and mod level and 0.1 for squelch. Ordinals
        // 16 and 17 do nothing here, and any ordinal past 17 reaches ThrowHelpers.
        int ordinal = action.ordinal();
        ValueHolder state = this.uiState;
        switch (ordinal) {
            case 0:
                toggleRecordMode();
                return;
            case 1:
                {
                    // The knob target advances by ordinal and wraps after the last SignalMode.
                    int next = ((RadioState) state.getValue()).knobTarget.ordinal() + 1;
                    EnumList signalModes = SignalMode.entries;
                    SignalMode signalMode = (SignalMode) signalModes.get(next % signalModes.count());
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null,
                            false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false,
                            false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                            false, null, null, null, signalMode, null, null, false, null, null, false, 0.0F, 0.0F,
                            false, false, null, false, false, null, null, false, false, null, -1, 2147479551))) {}
                    handler.removeCallbacks(signalModeResetRunnable);
                    // Any mode other than squelch falls back after six seconds.
                    if (((RadioState) state.getValue()).knobTarget != SignalMode.SQUELCH) {
                        handler.postDelayed(signalModeResetRunnable, 6000L);
                    }
                    break;
                }
            case 2:
                toggleScan();
                return;
            case 3:
                setChannel(9);
                return;
            case 4:
                setChannel(19);
                return;
            case 5:
                cycleMode();
                return;
            case 6:
                channelUp();
                return;
            case 7:
                channelDown();
                return;
            case 8:
                adjustVolume(0.05F);
                return;
            case 9:
                adjustVolume(-0.05F);
                return;
            case 10:
                adjustSquelch(0.1F);
                return;
            case 11:
                adjustSquelch(-0.1F);
                return;
            case 12:
                adjustModLevel(0.05F);
                return;
            case 13:
                adjustModLevel(-0.05F);
                return;
            case 14:
                toggleEcho();
                return;
            case 15:
                {
                    // The roger beep advances by ordinal and wraps, so the last style goes back to
                    // the first.
                    int next = ((RadioState) state.getValue()).rogerBeep.ordinal() + 1;
                    EnumList beepStyles = BeepStyle.entries;
                    setBeepStyle((BeepStyle) beepStyles.get(next % beepStyles.count()));
                    return;
                }
            case 16:
            case 17:
                break;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return;
        }
    }

    public final void savePrefs() {
        // Writes every persistent setting through one editor and one apply(), so they are stored
        // together, asynchronously. mode and beep are stored by ordinal; antenna, mic choice and
        // link method by name; the constructor reads each back the same way. Transient fields such
        // as scanning or transmitting are not written.
        RadioState value = (RadioState) uiState.getValue();
        SharedPreferences.Editor editor = this.prefs.edit().putInt("channel", value.channel)
                .putInt("mode", value.mode.ordinal()).putFloat("volume", value.volume)
                .putFloat("squelch", value.squelch).putFloat("rf", value.rfGain).putInt("clar", value.clarifierHz)
                .putBoolean("nb", value.noiseBlanker).putInt("beep", value.rogerBeep.ordinal())
                .putBoolean("echo", value.echo).putFloat("echoMix", value.echoMix)
                .putInt("echoDelay", value.echoDelayMs).putFloat("echoFb", value.echoFeedback)
                .putFloat("mic", value.micGain).putFloat("modlvl", value.modLevel)
                .putString("antModel", value.antenna.name()).putString("call", value.callsign)
                .putBoolean("realRange", value.realisticRange).putBoolean("pttToggle", value.pttToggle)
                .putBoolean("volPtt", value.volumeKeyPtt).putBoolean("mediaPtt", value.mediaButtonPtt)
                .putInt("pttKey", value.pttKeyCode).putString("btPttCode", value.btPttCode);
        Map keymap = value.keyMap;
        SharedPreferences.Editor fullEditor = editor.putString("keymap",
                CollectionText.joinToString(keymap.entrySet(), ",", null, null,
                        new CommonLambdas((byte) 2), 30))
                .putString("micChoice", value.micChoice.name()).putString("linkMethod", value.linkMethod.name())
                .putBoolean("linkOn", value.linkOn).putFloat("linkVox", value.linkVox)
                .putBoolean("hwPtt", value.hardwarePttDevice).putBoolean("zelloOn", value.zelloOn);
        Boolean screenPtt = value.screenPtt;
        int screenPttCode;
        // Reverse of the constructor's mapping: FALSE to 0, TRUE to 1, null to -1.
        if (Intrinsics.areEqual(screenPtt, Boolean.FALSE)) {
            screenPttCode = 0;
        } else if (Intrinsics.areEqual(screenPtt, Boolean.TRUE)) {
            screenPttCode = 1;
        } else {
            if (screenPtt != null) {
                ThrowHelpers.noWhenBranchMatched();
                return;
            }
            screenPttCode = -1;
        }
        fullEditor.putInt("screenPtt", screenPttCode).apply();
    }

    public final void powerOff() {
        // Order of teardown: clear poweredOn and the transmit flags; stop parrot playback and the
        // main-thread timers; stop the link and Zello; route audio again, now with no Bluetooth;
        // stop the Bluetooth scanner unless learning keeps it; remove location updates; stop the
        // receiver thread, waiting up to 500 ms; tear down the network watch; close the mesh
        // client; then reset transient state and save. Errors from location and network
        // unregistering are dropped so the later steps still run.
        try {
            if (!poweredOn) {
                return;
            }
            poweredOn = false;
            transmitting = false;
            pttTransmitter.active = false;
            Thread thread = parrotThread;
            if (thread != null) {
                thread.interrupt();
            }
            parrotThread = null;
            handler.removeCallbacks(periodicRunnable);
            handler.removeCallbacks(retuneRunnable);
            handler.removeCallbacks(scanTimer);
            stopLink();
            stopZello();
            updateAudioRoute();
            applyBluetoothState();
            try {
                LocationManager manager = locationManager;
                if (manager != null) {
                    manager.removeUpdates(locationListener);
                }
            } catch (Throwable e) {}
            locationManager = null;
            RxEngine rx = this.receiver;
            rx.running = false;
            Thread rxThread = rx.thread;
            if (rxThread != null) {
                rxThread.join(500L);
            }
            rx.thread = null;
            this.receiver.signals.clear();
            NetworkWatch watch = this.netWatch;
            try {
                watch.connectivityManager.unregisterNetworkCallback(watch.networkCallback);
            } catch (Throwable e) {}
            try {
                watch.context.unregisterReceiver(watch.receiver);
            } catch (Throwable e) {}
            watch.handler.removeCallbacks(watch.retryRunnable);
            RadioChannelClient client = mesh;
            // closed is set before the close task is queued and the scheduler shut down.
            client.closed = true;
            client.runAsync(new MeshTask(client, (byte) 0));
            client.scheduler.shutdown();
            ValueHolder state = this.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, -130.0, 0.0F, false, false,
                    "Kapalı", 0, EmptyList.INSTANCE, null, null, false, 0.0, null, false, false, false, 0, null, null,
                    false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null,
                    false, false, null, null, false, false, null, -531890178, 1610612735))) {}
            savePrefs();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Stable value in [0, 1) for a pair of stations, the same on both sides.
    public final double peerFraction(String peerId) {
        String local = mesh.stationId;
        // The two ids are sorted before concatenation, so both stations hash the same string:
        // local "b" with peer "a" gives "ab" on each side. The remainder lies in -999..999, abs
        // makes it 0..999, and dividing by 1000.0 gives 0.0 to 0.999.
        String first = local.compareTo(peerId) <= 0 ? local : peerId;
        String second = local.compareTo(peerId) >= 0 ? local : peerId;
        return Math.abs(("" + first + second).hashCode() % 1000) / 1000.0;
    }

    /**
     * With a link session open, a press does not key the local transmitter. It only pushes the
     * session's holdoffMillis to two seconds from now. While powered off nothing happens.
     */
    public final void startTx() {
        if (poweredOn) {
            LinkSession session = linkSession;
            if (session == null) {
                // Pressing PTT while scanning ends the scan on the current channel, saves it and
                // announces there.
                if (((RadioState) this.uiState.getValue()).scanning) {
                    ValueHolder state = this.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null,
                            false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false,
                            false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                            false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F, false,
                            false, null, false, false, null, null, false, false, null, -262145,
                            Integer.MAX_VALUE))) {}
                    savePrefs();
                    reannounce();
                }
                // A running parrot playback is interrupted so it does not play on alongside this
                // press.
                Thread thread = parrotThread;
                if (thread != null) {
                    thread.interrupt();
                }
                parrotThread = null;
                Thread txThread = this.pttTransmitter.thread;
                // recordingOnly is copied only when no cb-tx thread is alive, so a press during
                // the tail of the previous transmission keeps that transmission's mode.
                if (txThread == null || !txThread.isAlive()) {
                    recordingOnly = ((RadioState) this.uiState.getValue()).parrot;
                    if (recordingOnly) {
                        synchronized (recordBuffer) {
                            recordBuffer.clear();
                        }
                    }
                }
                transmitting = true;
                this.rxConfig.txActive = true;
                ValueHolder state = this.uiState;
                Object current;
                RadioState snapshot;
                do {
                    current = state.getValue();
                    snapshot = (RadioState) current;
                } while (!state.compareAndSet(current,
                        RadioState.copyWith(snapshot, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0,
                        0.0F, 0.0F, 0.0F, null, null, false, false, false, true, 0.0, 0.0F, false, false, null, 0,
                        null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null,
                        null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                        null, null, false, false, recordingOnly ? null : snapshot.parrotReport, -1048577, 1073741823)));
                if (!recordingOnly) {
                    mesh.setTransmitting(true);
                }
                TxEngine tx = this.pttTransmitter;
                // tx.active ends up true on every branch; a new cb-tx thread starts only when none
                // is alive.
                if (!tx.active) {
                    Thread running = tx.thread;
                    if (running == null || !running.isAlive()) {
                        tx.active = true;
                        Thread newThread = new Thread(new DispatchRunnable(tx, (byte) 16), "cb-tx");
                        newThread.start();
                        tx.thread = newThread;
                    } else {
                        tx.active = true;
                    }
                } else {
                    tx.active = true;
                }
                // Transmission is cut off after three minutes.
                handler.removeCallbacks(releaseRunnable);
                handler.postDelayed(releaseRunnable, 180000L);
                return;
            }
            if (session != null) {
                session.holdoffMillis = System.currentTimeMillis() + 2000L;
                return;
            }
        }
    }

    public final void onPttChanged(boolean pressed) {
        // In momentary mode a press starts transmitting and a release stops it. In toggle mode
        // releases are ignored, and presses within 400 ms of the last accepted one are dropped. A
        // press stops transmission only when both the local flag and the state's transmitting say
        // one is running; otherwise it starts one. While powered off every input is ignored.
        ValueHolder state = this.uiState;
        if (poweredOn) {
            if (!((RadioState) state.getValue()).pttToggle) {
                if (pressed) {
                    startTx();
                    return;
                }
                transmitting = false;
                handler.removeCallbacks(this.releaseRunnable);
                pttTransmitter.active = false;
                return;
            }
            if (pressed) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Example: presses at 1000, 1300 and 1450 ms: 1000 is accepted, 1300 is dropped
                // (300 ms), 1450 is accepted (450 ms after the last accepted press).
                if (uptimeMillis - lastPttToggleAt >= 400L) {
                    lastPttToggleAt = uptimeMillis;
                    if (transmitting && ((RadioState) state.getValue()).transmitting) {
                        transmitting = false;
                        handler.removeCallbacks(this.releaseRunnable);
                        pttTransmitter.active = false;
                        return;
                    }
                    startTx();
                    return;
                }
            }
        }
    }

    public final void scanChannel(long now) {
        // Advances one channel in tuneDirection, wrapping 80 to 1 and 1 to 80, and skips 41 to 80
        // unless the mode is FM. Example: from 40 going up in a non-FM mode, 41 to 80 are skipped
        // and the result is 1. The channel is stored but not saved and no retune is posted;
        // toggleScan saves when the scan stops.
        lastScanStepAt = now;
        if (scanLockedAt != 0L || scanDwellAt != 0L) {
            scanLockedAt = 0L;
            scanDwellAt = 0L;
            mesh.leaveChannel();
            this.receiver.signals.clear();
        }
        ValueHolder state = this.uiState;
        RadioState value = (RadioState) state.getValue();
        int channel = value.channel;
        Modulation mode;
        // Channels above 40 are skipped unless in FM.
        do {
            channel += tuneDirection;
            if (channel > 80) {
                channel = 1;
            } else if (channel < 1) {
                channel = 80;
            }
            mode = value.mode;
        } while (channel > 40 && mode != Modulation.FM);
        Object current;
        while (!state.compareAndSet(current = state.getValue(),
                RadioState.copyWith((RadioState) current, false, channel, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0,
                null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null,
                null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false,
                false, null, -3, Integer.MAX_VALUE))) {}
        pushStateToConfig();
    }

    public final void sendData(byte[] data) {
        // Every frame goes to the mesh under our station id, and also to Zello whenever a Zello
        // channel exists.
        RadioChannelClient client = mesh;
        client.send(client.stationId, data);
        ZelloChannel channel = this.zelloChannel;
        if (channel != null) {
            channel.send(mesh.stationId, data);
            return;
        }
    }

    public final void setAntennaModel(AntennaModel antenna) {
        ValueHolder state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F,
                0, 0.0F, 0.0F, 0.0F, antenna, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null,
                null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null,
                null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false,
                null, -32769, Integer.MAX_VALUE))) {}
        savePrefs();
        pushStateToConfig();
        // Announces again at once while powered on and not scanning, because the announce carries
        // the antenna gain.
        RadioState updated = (RadioState) this.uiState.getValue();
        if (poweredOn && !updated.scanning) {
            sendPosition(updated.channel, lastLatitude, lastLongitude);
        }
    }

    public final void setChannel(int channel) {
        // Wraps instead of clamping: 81 becomes 1 and 0 becomes 80. A channel above 40 forces FM.
        // The value is saved, and the 350 ms retune is reposted, so fast steps retune once after
        // the last one.
        if (channel > 80) {
            channel = 1;
        } else if (channel < 1) {
            channel = 80;
        }
        ValueHolder state;
        Object current;
        RadioState snapshot;
        Modulation mode;
        do {
            state = this.uiState;
            current = state.getValue();
            snapshot = (RadioState) current;
            Modulation currentMode = snapshot.mode;
            // Channels above 40 force FM.
            if (channel > 40) {
                mode = Modulation.FM;
                if (currentMode != mode) {
                    continue;
                }
            }
            mode = snapshot.mode;
        } while (!state.compareAndSet(current,
                RadioState.copyWith(snapshot, false, channel, mode, 0.0F, 0.0F, 0.0F, 0, false, null, false, 0.0F, 0,
                0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null, 0, null, null,
                null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null, null, null, null,
                false, null, null, false, 0.0F, 0.0F, false, false, null, false, false, null, null, false, false, null,
                -262151, Integer.MAX_VALUE)));
        savePrefs();
        pushStateToConfig();
        handler.removeCallbacks(retuneRunnable);
        handler.postDelayed(retuneRunnable, 350L);
    }

    // One encoded frame of our transmission: into the parrot recording or out to mesh and Zello.
    public final void onTxPacket(byte[] packet) {
        // While powered off and not recording, frames are dropped.
        if (recordingOnly) {
            synchronized (recordBuffer) {
                recordBuffer.add(packet);
            }
            return;
        }
        if (poweredOn) {
            sendData(packet);
        }
    }

    /**
     * TxEngine ended a transmission (roger beep and end packet sent). In parrot mode the recording
     * is then played back through the receiver on the "cb-parrot" thread (parrotThread).
     */
    public final void onTxEnded() {
        transmitting = false;
        rxConfig.txActive = false;
        // The mask sets transmitting (false) and the modulation meter (0) alone.
        updateTxState(false, null, -5242881, Integer.MAX_VALUE);
        if (!recordingOnly) {
            if (poweredOn) {
                mesh.setTransmitting(false);
            }
            return;
        }
        ArrayList packets;
        synchronized (recordBuffer) {
            // The buffer is copied and cleared under its lock, so a new recording can start while
            // playback works on its own copy.
            packets = new ArrayList<>(recordBuffer);
            recordBuffer.clear();
        }
        // Playback runs on its own thread; parrotThread lets startTx, toggleRecordMode and
        // powerOff interrupt it.
        Thread thread = new Thread(() -> playParrot(packets), "cb-parrot");
        parrotThread = thread;
        thread.start();
    }

    // Replays the recorded frames at their 20 ms pace; an interrupt (new PTT, parrot off) stops it.
    private void playParrot(List packets) {
        // The length assumes 20 ms per frame and keeps one decimal. Example: 137 frames give 137 ×
        // 20 / 100 = 27, then 27 / 10.0 = 2.7 s.
        updateTxState(true, "Kayıt: " + (packets.size() * 20 / 100) / 10.0 + " s – " + pttTransmitter.levelReport(), -1, 536870911);
        try {
            for (Object packet : packets) {
                // Each frame is parsed and passed to the receiver with the source "parrot", one
                // every 20 ms.
                receiver.onPacket("parrot", Packets.parse((byte[]) packet));
                Thread.sleep(20L);
            }
        } catch (InterruptedException e) {
            // Stopped early; the state is reset below all the same.
        }
        // Runs after a normal end or an interrupt; it clears the playing flag and restores the
        // stored parrotReport.
        updateTxState(false, ((RadioState) uiState.getValue()).parrotReport, -1, 536870911);
    }

    // Sets transmitting (false), the modulation meter (0), parrotPlaying and parrotReport where the
    // masks let them through.
    private void updateTxState(boolean playing, String report, int mask, int mask2) {
        ValueHolder state = this.uiState;
        Object value;
        // Shared retry loop for onTxEnded and playParrot; the callers' masks decide which of the
        // passed values are written.
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false,
                null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0,
                null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0F,
                0.0F, false, false, null, false, false, null, null, false, playing, report, mask,
                mask2))) {}
    }

    // The Zello connection's state text.
    public final void onZelloState(boolean connected, String message) {
        ValueHolder state = this.uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false,
                null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0,
                0.0F, false, false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0,
                null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0F,
                0.0F, false, false, null, false, false, null, message, false, false, null, -1,
                2013265919))) {}
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
