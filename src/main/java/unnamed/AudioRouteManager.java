/*
 * Chooses which microphone input to record from and switches Android's communication audio route
 * to a Bluetooth device. The constructor gets the AudioManager and registers a device callback on
 * the given handler. It also registers a broadcast receiver for headset and Bluetooth events; both
 * listeners are handed this instance. resolve builds the set of available transport types from the
 * current inputs and outputs, picks one from the caller's preference, finds a concrete input
 * device for it and builds a Turkish label, all returned as a DeviceChoice. setScoEnabled tracks
 * the requested state in communicationActive and either calls startCommunication or releases the
 * route. On API S and above it uses the communication-device calls; older versions use the
 * Bluetooth SCO calls.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Cihazdaki mikrofon seçimini ve iletişim ses yönlendirmesini yöneten sınıf.
 */
public final class AudioRouteManager {

    /**
     * Candidates for preference ordinal 0 in resolve. Only the entries that are available are
     * kept, then sorted with RouteComparator; BUILTIN is the fallback when none is available.
     */
    public static final List  preferredTypes = Lists.listOf(new TransportType[] {TransportType.WIRED, TransportType.USB, TransportType.BLUETOOTH});
    /**
     * Ranking table for choosing among inputs of one transport, where a lower index wins. For two
     * USB inputs, a TYPE_USB_HEADSET (index 6) beats a TYPE_USB_DEVICE (index 7), and types not
     * listed rank as 99.
     */
    public static final List communicationDeviceTypes = Lists.listOf(new Integer[] {Integer.valueOf(AudioDeviceInfo.TYPE_WIRED_HEADSET), Integer.valueOf(AudioDeviceInfo.TYPE_LINE_ANALOG), Integer.valueOf(AudioDeviceInfo.TYPE_AUX_LINE), Integer.valueOf(AudioDeviceInfo.TYPE_DOCK), Integer.valueOf(AudioDeviceInfo.TYPE_BUS), Integer.valueOf(AudioDeviceInfo.TYPE_LINE_DIGITAL), Integer.valueOf(AudioDeviceInfo.TYPE_USB_HEADSET), Integer.valueOf(AudioDeviceInfo.TYPE_USB_DEVICE), Integer.valueOf(AudioDeviceInfo.TYPE_USB_ACCESSORY), Integer.valueOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO), Integer.valueOf(AudioDeviceInfo.TYPE_BLE_HEADSET)});

    /**
     * Passed to registerAudioDeviceCallback, so device-change callbacks run on this handler's
     * thread.
     */
    public final Handler handler;

    public final ControllerAction deviceChangeListener;
    public final AudioManager audioManager;

    public final HashMap lastConnected;
    public final long startTime;
    /**
     * Last state requested through setScoEnabled. A repeated call with the same value skips the
     * full start or release, except for the re-route check on API S and above.
     */
    public boolean communicationActive;
    /**
     * Reset to zero whenever setScoEnabled changes communicationActive.
     */
    public int retryCount;

    public AudioRouteManager(Context context, Handler handler, ControllerAction deviceChangeListener) {
        this.handler = handler;
        this.deviceChangeListener = deviceChangeListener;
        // "audio" is the AUDIO_SERVICE name, so the cast to AudioManager below holds.
        Object systemService = context.getSystemService("audio");
        AudioManager manager = (AudioManager) systemService;
        this.audioManager = manager;
        this.lastConnected = new HashMap();
        this.startTime = SystemClock.elapsedRealtime();
        // The device callback is registered only after every final field is assigned, so callbacks
        // see a fully set-up manager.
        DeviceChangeCallback deviceCallback = new DeviceChangeCallback(this);
        manager.registerAudioDeviceCallback(deviceCallback, handler);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.HEADSET_PLUG");
        filter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
        filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");

        // Listens for wired headset plug, SCO audio state and Bluetooth headset connection
        // broadcasts. RECEIVER_EXPORTED lets the receiver get broadcasts sent from outside the
        // app, which includes these system ones.
        ContextCompatUtil.registerReceiver(context, new HotkeyOrHeadsetReceiver(this, (byte) 1), filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Works in three passes: collect the available transports, choose one from preference, then
     * locate an input device and build the label. An explicit choice that is not available falls
     * back to BUILTIN, and the label then names the missing source.
     */
    public final DeviceChoice resolve(MicSource preference) {
        HashSet available = new HashSet();
        // BUILTIN is always in the set, so every fallback below names an available type.
        available.add(TransportType.BUILTIN);
        AudioDeviceInfo[] inputs = this.audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

        for(int index = 0; index < inputs.length; ++index) {
            AudioDeviceInfo device = inputs[index];
            // Input types that TransportType.of does not map (null) add nothing to the set.
            TransportType type = TransportType.of(device.getType());
            if (type != null) {
                available.add(type);
            }
        }

        AudioDeviceInfo[] outputs = this.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

        // A Bluetooth SCO output makes a Bluetooth microphone available.
        for(int index = 0; index < outputs.length; ++index) {
            AudioDeviceInfo device = outputs[index];
            if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                available.add(TransportType.BLUETOOTH);
                break;
            }
        }

        TransportType selected;
        // Ordinals 1 to 4 take their fixed transport; for 2 to 4 it is kept only if available,
        // else null, which becomes BUILTIN at the check after the switch.
        switch (preference.ordinal()) {
            case 1:
                selected = TransportType.BUILTIN;
                break;
            case 2:
                selected = TransportType.WIRED;
                if (!available.contains(selected)) {
                    selected = null;
                }
                break;
            case 3:
                selected = TransportType.USB;
                if (!available.contains(selected)) {
                    selected = null;
                }
                break;
            case 4:
                selected = TransportType.BLUETOOTH;
                if (!available.contains(selected)) {
                    selected = null;
                }
                break;
            case 0:
                // The sort is stable, so available types that RouteComparator ranks equal keep the
                // WIRED, USB, BLUETOOTH order of preferredTypes.
                List prior = new ArrayList();
                Iterator iterator = preferredTypes.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    TransportType candidate = (TransportType)element;
                    if (available.contains(candidate)) {
                        prior.add(element);
                    }
                }

                TransportType first = (TransportType) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(prior, new RouteComparator(this, (byte) 2)));
                if (first != null) {
                    selected = first;
                } else {
                    selected = TransportType.BUILTIN;
                }
                break;
            default:
                // Any other ordinal goes to noWhenBranchMatched; if that call returns, resolve
                // returns null.
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }

        if (selected == null) {
            selected = TransportType.BUILTIN;
        }

        // The match is searched among inputs only. A BLUETOOTH choice made available by an SCO
        // output alone can find no Bluetooth input and leave match null.
        AudioDeviceInfo[] candidates = this.audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
        AudioDeviceInfo match;

        findMatch:
        switch (selected) {
            case BUILTIN:
                // The first TYPE_BUILTIN_MIC input in list order is taken.
                for(int index = 0; index < candidates.length; ++index) {
                    AudioDeviceInfo device = candidates[index];
                    if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                        match = device;
                        break findMatch;
                    }
                }

                // match stays null when no built-in microphone input exists; the result still carries
                // selected and displayName.
                match = null;
                break;
            default:
                ArrayList sameType = new ArrayList();

                for(int index = 0; index < candidates.length; ++index) {
                    AudioDeviceInfo item = candidates[index];
                    if (TransportType.of(item.getType()) == selected) {
                        sameType.add(item);
                    }
                }

                // Pick the device whose type ranks first in communicationDeviceTypes; unlisted types rank last.
                Iterator iterator = sameType.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestRank = communicationDeviceTypes.indexOf(((AudioDeviceInfo) best).getType());
                        if (bestRank < 0) {
                            bestRank = 99;
                        }
                        do {
                            Object next = iterator.next();
                            int rank = communicationDeviceTypes.indexOf(((AudioDeviceInfo) next).getType());
                            if (rank < 0) {
                                rank = 99;
                            }
                            // The strict comparison keeps the earlier device on a tie, so two
                            // inputs of the same rank resolve to the first one listed.
                            if (bestRank > rank) {
                                best = next;
                                bestRank = rank;
                            }
                        } while (iterator.hasNext());
                    }
                }
                match = (AudioDeviceInfo) best;
        }

        String productLabel;
        pickProductLabel: {
            // A product name is used only for a non-built-in choice, and only when it is non-empty
            // after trimming and differs from Build.MODEL; otherwise productLabel stays null and
            // no suffix is added.
            if (match != null) {
                CharSequence productName = match.getProductName();
                if (productName != null) {
                    String rawName = productName.toString();
                    if (rawName != null) {
                        String trimmed = StringUtils.trim(rawName).toString();
                        if (trimmed != null) {
                            if (trimmed.length() > 0 && selected != TransportType.BUILTIN && !trimmed.equals(Build.MODEL)) {
                                productLabel = trimmed;
                                break pickProductLabel;
                            }
                        }
                    }
                }
            }

            productLabel = null;
        }

        String displayName;
        // Labels are Turkish. For the built-in transport, a preference other than AUTO or BUILTIN
        // produces the form that reports preference.label as not found.
        switch (selected.ordinal()) {
            case 0:
                if (preference != MicSource.AUTO && preference != MicSource.BUILTIN) {
                    displayName = "Dahili mikrofon (" + preference.label + " bulunamadı)";
                } else {
                    displayName = "Dahili mikrofon";
                }
                break;
            case 1:
                displayName = "Kablolu mikrofon";
                break;
            case 2:
                displayName = "USB mikrofon";
                break;
            case 3:
                displayName = "Bluetooth mikrofon";
                break;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }

        if (productLabel != null) {
            // For example, a USB input whose product name is "  ABC  " yields "USB mikrofon
            // (ABC)".
            displayName = displayName + " (" + productLabel + ')';
        }

        // match may be null for any transport when no fitting input exists.
        return new DeviceChoice(selected, match, displayName);
    }

    /**
     * Disabling twice does nothing the second time, and enabling twice before API S does nothing
     * either. On API S and above, a repeated enable re-selects the route when the current
     * communication device is not Bluetooth SCO or a BLE headset.
     */
    public final void setScoEnabled(boolean enabled) {
        boolean needsRoute;
        if (enabled == this.communicationActive) {
            if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                needsRoute = false;
                Integer currentType;
                try {
                    AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
                    currentType = current != null ? current.getType() : null;
                } catch (Throwable failure) {
                    currentType = null;
                }

                // Re-route unless already on Bluetooth SCO or a BLE headset.
                if ((currentType == null || currentType != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) && (currentType == null || currentType != AudioDeviceInfo.TYPE_BLE_HEADSET)) {
                    needsRoute = true;
                }

                if (needsRoute) {
                    this.startCommunication();
                }
            }
        } else {
            // The flag is set before the route calls, so it records the request even if those
            // calls fail.
            this.communicationActive = enabled;
            this.retryCount = 0;
            if (enabled) {
                this.startCommunication();
            } else {
                // Release order: drop the communication device (API S and above) or stop SCO
                // (older), then return the mode to MODE_NORMAL.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        this.audioManager.clearCommunicationDevice();
                    } else {
                        this.audioManager.stopBluetoothSco();
                        this.audioManager.setBluetoothScoOn(false);
                    }

                    this.audioManager.setMode(AudioManager.MODE_NORMAL);
                } catch (Throwable ignored) {
                    // Failures while releasing the route are ignored.
                }
            }

        }
    }

    /**
     * Used by both enable paths of setScoEnabled. Every exception is swallowed, so a failed start
     * leaves communicationActive true with no route.
     */
    public final void startCommunication() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The mode is set before a device is chosen; if no Bluetooth SCO or BLE headset device is offered,
                // the mode stays set with no device selected.
                this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                // The first Bluetooth SCO or BLE headset device is taken, in the order the list
                // offers them.
                List devices = this.audioManager.getAvailableCommunicationDevices();
                Iterator iterator = devices.iterator();
                Object found;

                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AudioDeviceInfo candidate = (AudioDeviceInfo)element;
                        if (candidate.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO && candidate.getType() != AudioDeviceInfo.TYPE_BLE_HEADSET) {
                            continue;
                        }

                        found = element;
                        break;
                    }

                    found = null;
                    break;
                }

                AudioDeviceInfo target = (AudioDeviceInfo)found;
                if (target != null) {
                    TranslationAudioUtils.selectCommunicationDevice(this.audioManager, target);
                }
                return;
            }

            // Before API S the route is requested with the Bluetooth SCO calls. startBluetoothSco
            // connects asynchronously, and the SCO audio state broadcast the receiver listens for
            // reports the result.
            this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            this.audioManager.startBluetoothSco();
            this.audioManager.setBluetoothScoOn(true);
        } catch (Throwable ignored) {
            // Failures while starting the route are ignored.
        }
    }
}
