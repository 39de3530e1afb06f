/*
 * Tracks Bluetooth devices that may carry a push-to-talk button and turns the data they send into
 * press or release signals. Incoming data is classified by its bytes. Printable payloads go
 * through handleText and the PTT pattern. Other payloads are hex-encoded, and short ones on a
 * known PTT service or characteristic count as pressed when any byte is non-zero. emitSignal logs
 * each result and posts a BluetoothSignal to the handler. Per-address maps hold SPP threads, GATT
 * clients, descriptor queues and listed names, and pttSink gets the name list after each change.
 * stop tears all of this down only while registered is set.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class BluetoothPttScanner {

    /**
     * Standard Serial Port Profile UUID.
     */
    public static final UUID sppUuid =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Standard Client Characteristic Configuration descriptor UUID (0x2902), the descriptor
     * written to switch on notifications.
     */
    public static final UUID clientConfigUuid =
            UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    // 16-Bit-UUIDs (hex, klein)
    public static final Set ignoredServiceIds =
            CollectionUtil.setOf(new String[]{"1800", "1801", "180a", "180f",
                    "1805", "1804", "1803", "1802", "fe59"});
    /**
     * handleRawBytes matches these against the service's short UUID string; a hit lets a one- or
     * two-byte binary payload count as a button state.
     */
    public static final Set pttServiceIds =
            CollectionUtil.setOf(new String[]{"ffe0", "ffe5", "fff0", "ffc0", "ffd0"});
    /**
     * Compared directly with the characteristic string passed to handleRawBytes, so callers must
     * pass the same lowercase 16-bit form.
     */
    public static final Set pttCharacteristicIds =
            CollectionUtil.setOf(new String[]{"ffe1", "ffe4", "fff1", "fff4", "ffc1", "ffd1"});

    public static final List COMPANY_IDS = Lists.asList(new Integer[]{85, 76, 224, 103, 301, 8});
    /**
     * Matched against upper-cased text in handleText, where group 1 is the state token. The
     * trailing word boundary means "PTT=10" gives no match, rather than reading as 1.
     */
    public static final PatternHolder pttPattern =
            new PatternHolder("PTT\\s*[=:_\\-,]?\\s*\"?(P|R|1|0|DOWN|UP|PRESS(?:ED)?|RELEASE(?:D)?|ON|OFF|START|STOP)\\b");

    public final Context context;
    public final BluetoothAdapter adapter;
    public final Handler handler;
    public final FunctionRef listener;
    /**
     * Receives the values of devices, the display names, after each change to that map.
     */
    public final ControllerFunction pttSink;
    /**
     * The private "btptt" store, whose "known" string set holds remembered addresses.
     */
    public final SharedPreferences prefs;

    /**
     * SPP threads by device address. Entries stay after a thread finishes, so startSpp can tell a
     * finished thread from a missing one.
     */
    public final HashMap sppThreads;
    /**
     * Open GATT clients by address; connectGatt uses it to avoid a second client for one device.
     */
    public final HashMap gattConnections;
    /**
     * Address to display name, kept in insertion order so the published list keeps a stable order.
     */
    public final LinkedHashMap devices;

    public BluetoothHeadset headset;
    /**
     * stop only acts while this is true, and it clears it first.
     */
    public boolean registered;
    public boolean scanningLe;

    public final HeadsetProfileListener profileListener;
    public final ReceiverCallback connectionReceiver;
    public final TimeoutTask pollRunnable;
    /**
     * Per-address queues of GATT descriptors still to write; writeNextDescriptor reads them only
     * while holding this map's lock.
     */
    public final HashMap descriptorQueues;
    public final GattCallbackHandler gattCallback;
    public List deviceList;
    public final LeScanCallback leScanCallback;
    public final ReceiverCallback vendorReceiver;

    public BluetoothPttScanner(Context context, Handler handler, FunctionRef listener, ControllerFunction pttSink) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        this.pttSink = pttSink;
        this.prefs = context.getSharedPreferences("btptt", Context.MODE_PRIVATE);

        BluetoothAdapter bluetoothAdapter;
        // A missing BluetoothManager or any failure during lookup leaves adapter null, so code
        // using it must check for null, as stop does.
        try {
            Object systemService = context.getSystemService("bluetooth");
            BluetoothManager manager = systemService instanceof BluetoothManager
                    ? (BluetoothManager) systemService : null;
            bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        } catch (Throwable failure) {
            bluetoothAdapter = null;
        }
        this.adapter = bluetoothAdapter;

        this.sppThreads = new HashMap();
        this.gattConnections = new HashMap();
        this.devices = new LinkedHashMap();
        this.profileListener = new HeadsetProfileListener(this);
        this.connectionReceiver = new ReceiverCallback(this, (byte) 0);
        this.pollRunnable = new TimeoutTask(this, (byte) 0);
        this.descriptorQueues = new HashMap();
        this.gattCallback = new GattCallbackHandler(this);
        this.deviceList = EmptyList.INSTANCE;
        this.leScanCallback = new LeScanCallback(this);
        this.vendorReceiver = new ReceiverCallback(this, (byte) 1);
    }

    /**
     * Blank names and a getName call that throws both give null, so callers fall back to the
     * address.
     */
    public static String deviceName(BluetoothDevice device) {
        String name;
        try {
            name = device.getName();
        } catch (Throwable failure) {
            name = null;
        }
        return name != null && !StringUtils.isBlank(name) ? name : null;
    }

    /**
     * Keeps a device listed while its SPP thread reports connected. Otherwise it removes the
     * device and republishes only if it was listed, so an unknown address causes no publish.
     */
    public final void removeDevice(String address) {
        BluetoothSppThread sppThread = (BluetoothSppThread) this.sppThreads.get(address);
        if (sppThread != null && sppThread.connected) {
            return;
        }

        if (this.devices.remove(address) != null) {
            this.pttSink.publish(CollectionsKt.toList(this.devices.values()));
        }
    }

    /**
     * Opens at most one GATT client per address, with autoConnect true and LE transport, through
     * the shared gattCallback. A null result or an exception records nothing, so a later call
     * tries again.
     */
    public final void connectGatt(BluetoothDevice device) {
        HashMap connections = this.gattConnections;
        if (connections.containsKey(device.getAddress())) {
            return;
        }

        BluetoothGatt gatt;
        try {
            gatt = device.connectGatt(this.context, true, this.gattCallback, BluetoothDevice.TRANSPORT_LE);
        } catch (Throwable failure) {
            gatt = null;
        }

        if (gatt != null) {
            connections.put(device.getAddress(), gatt);
            return;
        }
    }

    /**
     * Scans for the first byte outside printable ASCII, CR and LF. Bytes of 128 and above are
     * negative as Java bytes and tab is 9, so both count as non-printable. All-printable data is
     * decoded as UTF-8 and goes to handleText. Empty data is dropped.
     */
    public final void handleRawBytes(BluetoothDevice device, String characteristic, byte[] raw, UUID serviceUuid) {
        if (raw.length == 0) {
            return;
        }

        int i = 0;
        int length = raw.length;

        while (i < length) {
            byte value = raw[i];
            if ((32 <= value && value < 127) || value == 13 || value == 10) {
                ++i;
            } else {
                // Nicht druckbare Daten werden als Hex-Text gemeldet
                StringBuilder builder = new StringBuilder();
                for (byte part : raw) {
                    builder.append(String.format("%02x", part));
                }
                String hex = builder.toString();

                // Only payloads of one or two bytes on a known PTT characteristic or service get a
                // state. Example: {0x01} on "ffe1" gives "01" and true; {0x00, 0x00} gives "0000"
                // and false; three bytes give "…" with null.
                Boolean pressed = null;
                if (raw.length <= 2 && (pttCharacteristicIds.contains(characteristic) || CollectionsKt
                        .contains(pttServiceIds, serviceUuid != null ? MiscUtils.shortUuidString(serviceUuid) : null))) {
                    boolean nonZero = false;
                    for (byte part : raw) {
                        if (part != 0) {
                            nonZero = true;
                            break;
                        }
                    }
                    pressed = nonZero;
                }

                this.emitSignal(device, characteristic, hex, pressed);
                return;
            }
        }

        this.handleText(device, characteristic, new String(raw, Charsets.UTF_8));
    }

    /**
     * Empty text and a bare "OK" reply are ignored.
     */
    public final void handleText(BluetoothDevice device, String characteristic, String rawText) {
        String text = StringUtils.trim(rawText).toString();
        if (text.length() != 0) {
            if (!text.equals("OK")) {
                // Upper-casing with Locale.ROOT lets "ptt=down" match as DOWN whatever the device
                // locale is.
                String input = text.toUpperCase(Locale.ROOT);
                PatternHolder holder = pttPattern;
                Matcher matcher = ((Pattern) holder.pattern).matcher(input);
                MatcherMatchResult match = null;
                if (matcher.find(0)) {
                    match = new MatcherMatchResult(matcher, input);
                }

                Boolean pressed;
                if (match != null) {
                    // The group list is built on first use and cached in match.owner.
                    MatcherGroupList groups = (MatcherGroupList) match.owner;
                    if (groups == null) {
                        groups = new MatcherGroupList(match);
                        match.owner = groups;
                    }

                    // The remaining tokens R, 0, UP, RELEASE, RELEASED, OFF and STOP fall to
                    // false. Without a match the state stays null, but the text is still emitted.
                    switch ((String) groups.get(1)) {
                        case "1":
                        case "P":
                        case "ON":
                        case "DOWN":
                        case "PRESS":
                        case "START":
                        case "PRESSED":
                            pressed = Boolean.TRUE;
                            break;
                        default:
                            pressed = Boolean.FALSE;
                    }
                } else {
                    pressed = null;
                }

                // The trimmed text in its original case becomes the signal value.
                this.emitSignal(device, characteristic, text, pressed);
                return;
            }
        }
    }

    /**
     * Pops the head of the device's queue under the map's lock and writes it outside the lock. A
     * write that returns false or throws moves straight on to the next descriptor, so recursion
     * depth is bounded by the queue length. A write that starts ends the call and leaves the rest
     * queued for a later call.
     */
    public final void writeNextDescriptor(BluetoothGatt gatt) {
        BluetoothGattDescriptor descriptor;
        synchronized (this.descriptorQueues) {
            DescriptorQueue queue = (DescriptorQueue) this.descriptorQueues.get(gatt.getDevice().getAddress());
            descriptor = queue != null && !queue.isEmpty() ? (BluetoothGattDescriptor) queue.removeFirst() : null;
        }

        if (descriptor != null) {
            boolean success;
            try {
                success = gatt.writeDescriptor(descriptor);
            } catch (Throwable failure) {
                    success = false;
            }

            // Schlägt das Schreiben fehl, wird der nächste Deskriptor versucht
            if (!success) {
                this.writeNextDescriptor(gatt);
            }

        }
    }

    /**
     * Keeps only the part before the '#' found by StringUtils.indexOf, so a signal key like
     * "AA:BB:CC:DD:EE:FF#ffe1#01" is stored as the bare address.
     */
    public final void rememberDevice(String address) {
        int hashIndex = StringUtils.indexOf(address, '#', 0, 6);
        String normalizedAddress = hashIndex == -1 ? address : address.substring(0, hashIndex);
        Set known = this.prefs.getStringSet("known", EmptySet.INSTANCE);
        if (known == null) {
            known = EmptySet.INSTANCE;
        }

        if (!known.contains(normalizedAddress)) {
            // A new set is built because the set returned by getStringSet must not be modified;
            // apply writes it in the background.
            SharedPreferences.Editor editor = this.prefs.edit();
            LinkedHashSet updated = new LinkedHashSet(KeyMapUtil.capacityFor(known.size() + 1));
            updated.addAll(known);
            updated.add(normalizedAddress);
            editor.putStringSet("known", updated).apply();
        }
    }

    /**
     * Checks the address exactly as given, without the '#' cutting that rememberDevice does.
     */
    public final boolean isKnown(String address) {
        Set known = this.prefs.getStringSet("known", EmptySet.INSTANCE);
        return known != null && known.contains(address);
    }

    /** Lists a device under its name (or address) and publishes the list. */
    public final void addDevice(BluetoothDevice device) {
        String name = deviceName(device);
        // The key is the address, so adding a listed device again only updates its name and keeps
        // its position.
        this.devices.put(device.getAddress(), name != null ? name : device.getAddress());
        this.pttSink.publish(CollectionsKt.toList(this.devices.values()));
    }

    /**
     * Starts the SPP thread for a device unless one exists. A finished thread (four failed
     * attempts) is replaced only when retry is set, so silent bonded devices are not paged forever.
     */
    public final void startSpp(BluetoothDevice device, boolean retry) {
        BluetoothSppThread old = (BluetoothSppThread) this.sppThreads.get(device.getAddress());
        if (old != null && (old.isAlive() || !retry)) return;
        BluetoothSppThread thread = new BluetoothSppThread(this, device);
        this.sppThreads.put(device.getAddress(), thread);
        thread.start();
    }

    /** A fresh ACL or headset connection: list it, open SPP and, for LE or dual mode, GATT. */
    public final void onDeviceConnected(BluetoothDevice device) {
        addDevice(device);
        // Example: a classic device gets SPP only, an LE device gets GATT only, a dual-mode device
        // gets both, and an unknown type gets SPP only.
        int type = device.getType();
        if (type != BluetoothDevice.DEVICE_TYPE_LE) startSpp(device, true);
        if (type == BluetoothDevice.DEVICE_TYPE_LE || type == BluetoothDevice.DEVICE_TYPE_DUAL) connectGatt(device);
    }

    public final void emitSignal(BluetoothDevice device, String characteristic, String value, Boolean pressed) {
        // An unknown state is logged as "unbekannt".
        String name = deviceName(device);
        if (name == null) {
            name = device.getAddress();
        }

        Log.i("BluetoothPtt",
                "Signal von " + name + " [" + characteristic + "]: " + value + " \u2192 " +
                        String.valueOf(pressed == null ? "unbekannt" : (Object) pressed));
        // The key has the form address#characteristic#value. Posting to the handler delivers the
        // signal on the handler's thread.
        BluetoothSignal signal = new BluetoothSignal(device.getAddress() + "#" + characteristic + "#" + value, pressed, Objects.requireNonNull(name));
        handler.post(new HandoffRunnable(this, signal, (byte) 1));
    }

    /**
     * Teardown runs once per registration, because registered is cleared first and a repeated call
     * returns at once. Each platform call sits in its own try, so one failure does not skip the
     * rest.
     */
    public final void stop() {
        if (!this.registered) {
            return;
        }

        this.registered = false;
        // Drops pending poll runs so none fires after stop.
        this.handler.removeCallbacks(this.pollRunnable);

        try {
            this.context.unregisterReceiver(this.connectionReceiver);
        } catch (Throwable ignored) {
        }

        try {
            this.context.unregisterReceiver(this.vendorReceiver);
        } catch (Throwable ignored) {
        }

        if (this.scanningLe) {
            this.scanningLe = false;

            try {
                if (this.adapter != null) {
                    BluetoothLeScanner leScanner = this.adapter.getBluetoothLeScanner();
                    if (leScanner != null) {
                        leScanner.stopScan(this.leScanCallback);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        if (this.headset != null) {
            try {
                if (this.adapter != null) {
                    this.adapter.closeProfileProxy(BluetoothProfile.HEADSET, this.headset);
                }
            } catch (Throwable ignored) {
            }
        }

        this.headset = null;
        Collection threads = this.sppThreads.values();

        // Each SPP thread gets stopRequested, then its socket is closed so a blocking read or
        // connect ends with an exception, then it is interrupted.
        for (BluetoothSppThread sppThread : (Collection<BluetoothSppThread>) threads) {
            sppThread.stopRequested = true;

            try {
                BluetoothSocket socket = sppThread.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable ignored) {
            }

            sppThread.interrupt();
        }

        // The threads are dropped from the map without being joined.
        this.sppThreads.clear();
        Collection connections = this.gattConnections.values();

        for (BluetoothGatt gatt : (Collection<BluetoothGatt>) connections) {
            try {
                gatt.disconnect();
                gatt.close();
            } catch (Throwable ignored) {
            }
        }

        this.gattConnections.clear();
        // Publishing an empty list leaves pttSink with no devices from before the stop.
        this.devices.clear();
        this.pttSink.publish(EmptyList.INSTANCE);
    }
}
