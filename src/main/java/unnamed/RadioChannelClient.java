/*
 * Keeps one MQTT connection per station, publishes the station's channel, name, position and
 * transmit flag as a retained presence message, and sends channel traffic. connect builds a fresh
 * async client from cached options, and any failure goes to handleDisconnect, which records the
 * reason, refreshes status and schedules a reconnect with growing backoff on the single-thread
 * scheduler. announce, setTransmitting and leaveChannel change station fields under lock, then
 * call publishState and refreshStatus. refreshStatus reconciles the peer table with the receiver
 * and UI state and posts a status line only when it changes. Fields guarded by lock are read
 * outside it only when volatile.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public final class RadioChannelClient {
    public final String stationId;
    /**
     * Used both as the last-will topic and as the topic for retained presence publishes, so an
     * unclean drop leaves an empty retained message in the same place, e.g. station "abc" gives
     * "chwi/p/abc".
     */
    public final String willTopic;
    public final ClientCallbacks callbacks;
    public final Clock clock;
    public final RadioActionListener sslConfigurer;
    public final CommonLambdas logger;

    /**
     * Guards the station fields, connected/statusText, subscribedTopics and lastStatus; network
     * calls are made after leaving it.
     */
    public final Object lock;
    public final ScheduledExecutorService scheduler;
    public final SharedStateHolder peerTable;

    public volatile MqttAsyncClient client;
    public MqttConnectOptions connectOptions;
    public volatile boolean connected;
    public boolean connecting;
    public volatile boolean closed;
    /**
     * Non-null while a reconnect is scheduled; handleDisconnect schedules no second one while it
     * is set, and disconnect cancels and clears it.
     */
    public ScheduledFuture reconnectTask;
    /**
     * Delay for the next scheduled reconnect: starts at 1000, doubled by handleDisconnect up to
     * 15000, reset to 1000 by disconnect.
     */
    public long backoffMillis;

    public volatile int channel;
    public String stationName;
    public Double latitude;
    public Double longitude;
    public Double altitude;
    public boolean transmitting;

    public String statusText;
    public kotlin.Pair lastStatus;
    /**
     * Zero until the first non-empty presence publish sets it to now plus 20000 ms; disconnect
     * resets it to zero.
     */
    public volatile long nextPublishAt;
    /**
     * Peer keys reported by the previous refreshStatus, used to find stations that have since
     * left.
     */
    public Set subscribedTopics;
    /**
     * Starts null, so the first refreshStatus always pushes the transmitting-channel set into UI
     * state.
     */
    public HashSet activeChannels;

    public RadioChannelClient(
            PlatformHelper helper,
            String stationId,
            ClientCallbacks callbacks,
            Clock clock,
            RadioActionListener sslConfigurer,
            CommonLambdas logger) {
        this.stationId = stationId;
        this.callbacks = callbacks;
        this.clock = clock;
        this.sslConfigurer = sslConfigurer;
        this.logger = logger;
        this.lock = new Object();
        // A single thread runs both reconnect attempts and runAsync tasks, so they never overlap.
        this.scheduler =
                Executors.newSingleThreadScheduledExecutor(
                        new SchedulerThreadFactory(
                                (byte) 0));
        SharedStateHolder peerTable = new SharedStateHolder();
        peerTable.second = stationId;
        peerTable.third = clock;
        peerTable.first = new HashMap();
        this.peerTable = peerTable;
        this.willTopic = "chwi/p/".concat(stationId);
        this.backoffMillis = 1000L;
        this.stationName = "İstasyon";
        this.statusText = "bağlanıyor …";
        this.subscribedTopics = new HashSet();
    }

    /**
     * The + wildcard matches any one subtopic, so this receives everything send publishes on the
     * channel.
     */
    public static String subscriptionTopic(int channel) {
        return StringFormat.joinNumber("chwi/a/", channel, "/+");
    }

    public final MqttConnectOptions buildConnectOptions() {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        options.setUserName("chwi");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        options.setCleanSession(true);
        // Reconnection is driven by handleDisconnect and its backoff instead of by the library.
        options.setAutomaticReconnect(false);
        options.setKeepAliveInterval(30);
        options.setConnectionTimeout(15);
        options.setMaxInflight(20);
        // Empty retained QoS 1 will, so the broker clears this station's presence if the
        // connection drops without a clean disconnect.
        options.setWill(willTopic, new byte[0], 1, true);
        if (NumberParser.startsWith("wss://broker.example/mqtt", "wss://", false)
                || NumberParser.startsWith("wss://broker.example/mqtt", "ssl://", false)) {
            sslConfigurer.configureSsl(options, MiscUtils.parseHostOrDefault());
        }
        return options;
    }

    public final void connect() {
        // A connect already in progress is left alone; disconnect clears connecting when it forces
        // a restart.
        if (closed || connecting) return;
        MqttAsyncClient old = this.client;
        if (old != null) {
            try {
                // Detaching the callback first keeps events from the old client from reaching this
                // instance; each teardown step swallows its own exception so the next still runs.
                old.setCallback(null);
            } catch (Throwable ignored) {
            }
            try {
                if (old.isConnected()) old.disconnectForcibly(0L, 200L);
            } catch (Throwable ignored) {
            }
            try {
                old.close(true);
            } catch (Throwable ignored) {
            }
        }
        this.client = null;
        MqttConnectOptions options = this.connectOptions;
        // Options are built once and cached; a build failure goes to handleDisconnect, so it is
        // retried with backoff.
        if (options == null) {
            Object result;
            try {
                result = buildConnectOptions();
            } catch (Throwable thrown) {
                result = new Failure(thrown);
            }
            Throwable ex = ResultUtil.exceptionOrNull(result);
            if (ex != null) {
                handleDisconnect(MiscUtils.describeError(ex));
                return;
            }
            options = (MqttConnectOptions) result;
            this.connectOptions = options;
        }
        MqttAsyncClient client;
        try {
            client =
                    new MqttAsyncClient(
                            "wss://broker.example/mqtt", "chwi-".concat(stationId), new MemoryPersistence());
        } catch (Exception ex) {
            handleDisconnect(MiscUtils.describeError(ex));
            return;
        }
        MqttEventListener listener = new MqttEventListener(this, client);
        client.setCallback(listener);
        this.client = client;
        // Set before the asynchronous connect so overlapping calls return early; its outcome goes
        // to the listener.
        connecting = true;
        logger.invoke("Bağlanıyor: ".concat(MiscUtils.parseHostOrDefault()));
        try {
            client.connect(
                    options,
                    null,
                    new MqttEventListener(this, client));
        } catch (MqttException ex) {
            // A synchronous throw means no callback will arrive, so the flag is cleared here and
            // the failure path runs.
            connecting = false;
            handleDisconnect(MiscUtils.describeError(ex));
        }
    }

    public final void refreshStatus() {
        synchronized (lock) {
            if (closed) return;
            peerTable.removeStalePeers();
            int currentChannel = channel;
            Map peers = peerTable.peersOnChannel(currentChannel, latitude, longitude);
            // Example: previously {A, B}, now {B, C} gives stale {A}, whose receiver signal entry
            // is removed below.
            Set stale = CollectionsKt.subtract(subscribedTopics, peers.keySet());
            subscribedTopics = peers.keySet();
            // Forget stations that are no longer present on the channel.
            for (Object topic : stale) {
                RxEngine receiver = callbacks.controller.receiver;
                receiver.signals.remove((String) topic);
            }
            callbacks.updatePeers(peers);
            HashSet channels = peerTable.transmittingChannels();
            if (!channels.equals(activeChannels)) {
                activeChannels = channels;
                ValueHolder flow = callbacks.controller.uiState;
                Object current;
                RadioState copy;
                // Compare-and-set loop: the copy carrying the new channel set is retried whenever
                // another writer changed the state in between, so no update is lost.
                do {
                    current = flow.getValue();
                    copy = RadioState.copyWith((RadioState) current, false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, null, 0, null, null, null, false, 0.0d, channels, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -1, 2147483645);
                } while (!flow.compareAndSet(current, copy));
            }
            String text;
            if (!connected) {
                // An empty reason falls back to the default connecting text.
                text = "Sunucuya bağlantı yok: " + (statusText.length() == 0 ? "bağlanıyor …" : statusText);
            } else if (currentChannel <= 0) {
                text = "Ağ hazır – kanal yok";
            } else {
                int size = peers.size();
                text = "Kanal " + currentChannel + ": " + size + " telsizci online";
            }
            kotlin.Pair next = new kotlin.Pair(connected, text);
            // Pairing the connected flag with the text means an identical status is not posted
            // again.
            if (next.equals(lastStatus)) return;
            lastStatus = next;
            RadioController controller = callbacks.controller;
            // Posted through the controller's handler, so the UI update runs on that handler's
            // thread.
            controller.handler.post(new StatusPostRunnable(controller, connected, text));
        }
    }

    public final void handleDisconnect(String reason) {
        synchronized (lock) {
            connected = false;
            statusText = reason;
        }
        logger.invoke("Bağlantı yok: ".concat(reason));
        refreshStatus();
        // Example sequence of delays: 1000, 2000, 4000, 8000, then 15000 (16000 capped) for every
        // later attempt.
        if (closed || reconnectTask != null) return;
        // Exponential backoff, capped at 15 seconds.
        long delay = backoffMillis;
        backoffMillis = Math.min(2 * delay, 15000L);
        Object result;
        try {
            result =
                    scheduler.schedule(
                            new ClientRunnable(
                                    this,
                                    (byte) 2),
                            delay,
                            TimeUnit.MILLISECONDS);
        } catch (Throwable thrown) {
            result = new Failure(thrown);
        }
        // If scheduling throws, reconnectTask stays null, so a later disconnect can try again.
        reconnectTask = result instanceof Failure ? null : (ScheduledFuture) result;
    }

    public final void announce(
            int channel, String name, Double latitude, Double longitude, Double altitude) {
        // Any non-positive channel is normalized to 0, meaning no channel.
        if (channel <= 0) channel = 0;
        int previous;
        MqttAsyncClient mqtt;
        boolean wasConnected;
        synchronized (lock) {
            previous = this.channel;
            this.channel = channel;
            // Name is trimmed and cut to 24 characters; an empty result falls back to the default
            // station name.
            String trimmed = StringUtils.take(StringUtils.trim(name).toString(), 24);
            this.stationName = trimmed.length() == 0 ? "İstasyon" : trimmed;
            this.latitude = latitude;
            this.longitude = longitude;
            this.altitude = altitude;
            mqtt = this.client;
            wasConnected = this.connected;
        }
        // Subscriptions change only when a live client exists and the channel actually changed;
        // the snapshot taken under lock is used outside it.
        if (wasConnected && mqtt != null && previous != channel) {
            if (previous > 0) {
                String oldTopic = subscriptionTopic(previous);
                try {
                    mqtt.unsubscribe(oldTopic);
                } catch (Throwable ignored) {
                }
                if (channel > 0) {
                    try {
                        // Moving straight from one channel to another first clears the retained
                        // presence before publishState sends the new one.
                        mqtt.publish(willTopic, new byte[0], 1, true);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (channel > 0) {
                subscribe(mqtt, subscriptionTopic(channel), 0);
            }
        }
        if (previous != channel) {
            String label =
                    channel > 0
                            ? StringFormat.appendInt("Kanal ", channel)
                            : "Kanal yok";
            logger.invoke(label);
        }
        publishState();
        refreshStatus();
    }

    public final void leaveChannel() {
        String name;
        Double lastAltitude;
        Double lastLatitude;
        Double lastLongitude;
        synchronized (lock) {
            name = stationName;
            lastLatitude = latitude;
            lastLongitude = longitude;
        }
        synchronized (lock) {
            lastAltitude = altitude;
        }
        // Announcing channel 0 unsubscribes the old topic and makes publishState send an empty
        // retained presence, while name and position are kept.
        announce(0, name, lastLatitude, lastLongitude, lastAltitude);
    }

    public final void runAsync(Task task) {
        try {
            // If the scheduler rejects the task, the exception is swallowed and the task does not
            // run.
            scheduler.execute(new HandoffRunnable(task, this, (byte) 4));
        } catch (Throwable ignored) {
        }
    }

    public final void publishState() {
        MqttAsyncClient mqtt;
        byte[] payload;
        // The payload is built from one consistent snapshot under lock, and the publish happens
        // after the lock is released.
        synchronized (lock) {
            if (!connected || closed) return;
            mqtt = client;
            if (mqtt == null) return;
            int currentChannel = channel;
            if (currentChannel > 0) {
                payload =
                        PresencePayload.encode(
                                currentChannel,
                                stationName,
                                latitude,
                                longitude,
                                transmitting,
                                altitude);
            } else {
                // An empty retained message clears the station's presence.
                payload = new byte[0];
            }
        }
        try {
            // Retained QoS 1, so a station subscribing later still sees the latest presence.
            mqtt.publish(willTopic, payload, 1, true);
        } catch (Exception ex) {
            return;
        }
        // Clearing presence (empty payload) never arms nextPublishAt.
        if (payload.length == 0) return;
        if (nextPublishAt == 0L) {
            nextPublishAt = ((Number) clock.now()).longValue() + 20000L;
        }
    }

    // Restarts the connection unless one is established or pending and force is not set.
    public final void disconnect(String tag, String reason, boolean force) {
        if (closed) return;
        if (connected && !force) return;
        if (connecting && !force) return;
        // The pending reconnect is cancelled so it does not run alongside the immediate connect
        // below.
        Future pending = reconnectTask;
        if (pending != null) {
            pending.cancel(false);
        }
        reconnectTask = null;
        backoffMillis = 1000L;
        nextPublishAt = 0L;
        if (connected) {
            synchronized (lock) {
                connected = false;
                statusText = reason;
            }
            refreshStatus();
        }
        logger.invoke(tag);
        // Cleared so connect() is not skipped when force interrupts a connect in progress.
        connecting = false;
        connect();
    }

    public final void send(String subtopic, byte[] payload) {
        MqttAsyncClient mqtt = client;
        if (mqtt == null) return;
        int currentChannel = channel;
        if (!connected || currentChannel <= 0) return;
        // Example: channel 3 and subtopic "x" give "chwi/a/3/x", published at QoS 0 without
        // retention; nothing is sent without a connection or channel.
        String topic = "chwi/a/" + currentChannel + "/" + subtopic;
        try {
            mqtt.publish(topic, payload, 0, false);
        } catch (Exception ignored) {
        }
    }

    public final void setTransmitting(boolean transmitting) {
        synchronized (lock) {
            // Publishes only on an actual change of the flag.
            if (this.transmitting == transmitting) return;
            this.transmitting = transmitting;
        }
        publishState();
    }

    public final void subscribe(MqttAsyncClient target, String topic, int qos) {
        Object result;
        try {
            // Only exceptions thrown by the subscribe call itself are caught and logged, not
            // rethrown.
            result = target.subscribe(topic, qos);
        } catch (Throwable thrown) {
            result = new Failure(thrown);
        }
        Throwable err = ResultUtil.exceptionOrNull(result);
        if (err != null) {
            logger.invoke(
                    "Abone " + topic + " başarısız: " + MiscUtils.describeError(err));
        }
    }
}
