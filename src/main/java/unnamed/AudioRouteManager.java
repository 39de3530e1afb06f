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

/**
 * Cihazdaki mikrofon seçimini ve iletişim ses yönlendirmesini yöneten sınıf.
 */
public final class AudioRouteManager {

    /**
     * Automatic selection considers only these types, filtered to those present before
     * RouteComparator sorts them.
     */
    public static final List  preferredTypes = Lists.listOf(new TransportType[] {TransportType.WIRED, TransportType.USB, TransportType.BLUETOOTH});
    /**
     * Position in this list is a device's rank when several inputs share the chosen transport;
     * earlier wins.
     */
    public static final List communicationDeviceTypes = Lists.listOf(new Integer[] {Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(19), Integer.valueOf(13), Integer.valueOf(21), Integer.valueOf(6), Integer.valueOf(22), Integer.valueOf(11), Integer.valueOf(12), Integer.valueOf(7), Integer.valueOf(26)});

    public final Handler handler;

    public final DeviceSupplier logger;
    public final AudioManager audioManager;

    public final HashMap callbacks;
    public final long startTime;
    public boolean communicationActive;
    public int retryCount;

    public AudioRouteManager(Context context, Handler handler, DeviceSupplier logger) {
        this.handler = handler;
        this.logger = logger;
        Object systemService = context.getSystemService("audio");
        AudioManager manager = (AudioManager) systemService;
        this.audioManager = manager;
        this.callbacks = new HashMap();
        // elapsedRealtime is monotonic and keeps counting through sleep, so wall-clock changes do
        // not affect it.
        this.startTime = SystemClock.elapsedRealtime();
        DeviceChangeCallback deviceCallback = new DeviceChangeCallback(this);
        // Device-change callbacks are delivered on the given handler's thread.
        manager.registerAudioDeviceCallback(deviceCallback, handler);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.HEADSET_PLUG");
        filter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
        filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");

        ContextCompatUtil.registerReceiver(context, new UsbEventReceiver(this, (byte) 1), filter, 2);
    }

    public final DeviceChoice resolve(MicSource preference) {
        HashSet available = new HashSet();
        // Built-in is always counted as available, so every path below can fall back to it.
        available.add(TransportType.BUILTIN);
        AudioDeviceInfo[] inputs = this.audioManager.getDevices(1);

        for(int index = 0; index < inputs.length; ++index) {
            AudioDeviceInfo device = inputs[index];
            TransportType type = TransportType.of(device.getType());
            // Input types that map to no TransportType are ignored.
            if (type != null) {
                available.add(type);
            }
        }

        AudioDeviceInfo[] outputs = this.audioManager.getDevices(2);

        // An output of type 7 (Bluetooth SCO) makes a Bluetooth microphone available.
        for(int index = 0; index < outputs.length; ++index) {
            AudioDeviceInfo device = outputs[index];
            if (device.getType() == 7) {
                available.add(TransportType.BLUETOOTH);
                break;
            }
        }

        TransportType selected;
        // A specific preference that is not available becomes null here and built-in afterwards.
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
                List prior = new ArrayList();
                Iterator iterator = preferredTypes.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    TransportType candidate = (TransportType)element;
                    if (available.contains(candidate)) {
                        prior.add(element);
                    }
                }

                // The first available type after sorting wins; with none available, built-in is
                // used.
                TransportType first = (TransportType) FloatArrays.firstOrNull(FloatArrays.sortedWith(prior, new RouteComparator(this, (byte) 2)));
                if (first != null) {
                    selected = first;
                } else {
                    selected = TransportType.BUILTIN;
                }
                break;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }

        // Fallback for an unavailable specific preference; the display name below then reports it
        // as missing.
        if (selected == null) {
            selected = TransportType.BUILTIN;
        }

        AudioDeviceInfo[] candidates = this.audioManager.getDevices(1);
        AudioDeviceInfo match;

        label49:
        switch (selected) {
            case BUILTIN:
                // Type 15 is the built-in microphone.
                for(int index = 0; index < candidates.length; ++index) {
                    AudioDeviceInfo device = candidates[index];
                    if (device.getType() == 15) {
                        match = device;
                        break label49;
                    }
                }

                // match stays null when no input of type 15 exists; the result still carries
                // selected and displayName.
                match = null;
                break;
            default:
                // Non-built-in selections can also end with a null match if no input of that
                // transport is currently listed.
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
                            // Strict comparison keeps the earlier device on a tie. Example: types
                            // 12 and 3 rank 8 and 0, so the type 3 device wins.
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
        label42: {
            if (match != null) {
                CharSequence productName = match.getProductName();
                if (productName != null) {
                    String rawName = productName.toString();
                    if (rawName != null) {
                        String trimmed = StringUtils.trim(rawName).toString();
                        if (trimmed != null) {
                            // A product name is appended only for non-built-in sources, and only
                            // when it is non-empty after trimming and differs from Build.MODEL.
                            if (trimmed.length() > 0 && selected != TransportType.BUILTIN && !trimmed.equals(Build.MODEL)) {
                                productLabel = trimmed;
                                break label42;
                            }
                        }
                    }
                }
            }

            productLabel = null;
        }

        String displayName;
        switch (selected.ordinal()) {
            case 0:
                // When built-in is reached although another source was requested, the label names
                // the missing source.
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
            // Example: a USB input named "Mic X" yields "USB mikrofon (Mic X)".
            displayName = displayName + " (" + productLabel + ')';
        }

        return new DeviceChoice(selected, match, displayName);
    }

    public final void setScoEnabled(boolean enabled) {
        boolean needsRoute;
        // Repeated enable calls on API 31+ re-route only when the current communication device is
        // not Bluetooth; below 31 they do nothing, as does a repeated disable.
        if (enabled == this.communicationActive) {
            if (enabled && Build.VERSION.SDK_INT >= 31) {
                needsRoute = false;
                Integer currentType;
                try {
                    AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
                    currentType = current != null ? current.getType() : null;
                } catch (Throwable failure) {
                    // A failed lookup counts as no device, which forces a re-route.
                    currentType = null;
                }

                // Re-route unless already on Bluetooth SCO (7) or BLE headset (26).
                if ((currentType == null || currentType != 7) && (currentType == null || currentType != 26)) {
                    needsRoute = true;
                }

                if (needsRoute) {
                    this.startCommunication();
                }
            }
        } else {
            // The flag is updated before routing, so it stays set even if routing fails silently.
            this.communicationActive = enabled;
            // retryCount starts over on every real state change.
            this.retryCount = 0;
            if (enabled) {
                this.startCommunication();
            } else {
                try {
                    // API 31+ releases through the communication-device API; older releases stop
                    // Bluetooth SCO instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        this.audioManager.clearCommunicationDevice();
                    } else {
                        this.audioManager.stopBluetoothSco();
                        this.audioManager.setBluetoothScoOn(false);
                    }

                    // The mode is reset after the route is released, in both branches.
                    this.audioManager.setMode(0);
                } catch (Throwable ignored) {
                    // Failures while releasing the route are ignored.
                }
            }

        }
    }

    public final void startCommunication() {
        // Every failure is swallowed, so callers cannot tell whether routing succeeded.
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                // The mode is set before a device is chosen; if no type 7 or 26 device is offered,
                // the mode stays set with no device selected.
                this.audioManager.setMode(3);
                List devices = this.audioManager.getAvailableCommunicationDevices();
                Iterator iterator = devices.iterator();
                Object found;

                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        AudioDeviceInfo candidate = (AudioDeviceInfo)element;
                        if (candidate.getType() != 7 && candidate.getType() != 26) {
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
                // Returning here limits the legacy SCO calls to devices below API 31.
                return;
            }

            this.audioManager.setMode(3);
            this.audioManager.startBluetoothSco();
            this.audioManager.setBluetoothScoOn(true);
        } catch (Throwable ignored) {
            // Failures while starting the route are ignored.
        }
    }
}
