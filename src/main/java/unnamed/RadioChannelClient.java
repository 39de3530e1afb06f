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

/**
 * Keeps one MQTT connection per station: it retains the station's presence on willTopic and
 * follows the topics of the current channel.
 */
public final class RadioChannelClient {
    public final String stationId;
    public final String willTopic;
    public final ZelloCallbacks store;
    public final Clock clock;
    public final RadioActionListener sslConfigurer;
    public final CommonLambdas logger;

    public final Object lock;
    public final ScheduledExecutorService scheduler;
    public final SharedStateHolder state;

    public volatile MqttAsyncClient client;
    public MqttConnectOptions connectOptions;
    public volatile boolean connected;
    public boolean connecting;
    public volatile boolean closed;
    public ScheduledFuture reconnectTask;
    public long backoffMillis;

    public volatile int channel;
    public String stationName;
    public Double latitude;
    public Double longitude;
    public Double altitude;
    public boolean enabled;

    public String statusText;
    public kotlin.Pair lastStatus;
    public volatile long nextPublishAt;
    public Set subscribedTopics;
    public HashSet knownTargets;

    public RadioChannelClient(
            PlatformHelper helper,
            String stationId,
            ZelloCallbacks store,
            Clock clock,
            RadioActionListener sslConfigurer,
            CommonLambdas logger) {
        this.stationId = stationId;
        this.store = store;
        this.clock = clock;
        this.sslConfigurer = sslConfigurer;
        this.logger = logger;
        this.lock = new Object();
        this.scheduler =
                Executors.newSingleThreadScheduledExecutor(
                        new SchedulerThreadFactory(
                                (byte) 0));
        SharedStateHolder w = new SharedStateHolder();
        w.second = stationId;
        w.third = clock;
        w.first = new HashMap();
        this.state = w;
        // Retained presence topic. It is also the last-will topic, so an unexpected drop clears
        // the presence.
        this.willTopic = "chwi/p/".concat(stationId);
        // First reconnect delay. handleDisconnect doubles it, and disconnect() resets it to this
        // value.
        this.backoffMillis = 1000L;
        this.stationName = "İstasyon";
        this.statusText = "bağlanıyor …";
        // Starts empty, so the first refreshStatus finds no stale topics to forget.
        this.subscribedTopics = new HashSet();
    }

    /**
     * Wildcard for every subtopic of one channel, under the same prefix that publish() writes to.
     */
    public static String subscriptionTopic(int channel) {
        return StringFormat.wrapInt("chwi/a/", channel, "/+");
    }

    public final MqttConnectOptions buildConnectOptions() {
        MqttConnectOptions options = new MqttConnectOptions();
        // Version 4 is MQTT 3.1.1 in Paho.
        options.setMqttVersion(4);
        options.setUserName("chwi");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        options.setCleanSession(true);
        // Stays off because handleDisconnect runs its own backoff. Both mechanisms together would
        // race to reconnect.
        options.setAutomaticReconnect(false);
        options.setKeepAliveInterval(30);
        options.setConnectionTimeout(15);
        options.setMaxInflight(20);
        // An empty retained will at QoS 1 tells the broker to delete the retained presence when
        // the connection dies.
        options.setWill(willTopic, new byte[0], 1, true);
        // TLS settings apply only to secure schemes.
        if (NumberParser.startsWith("wss://broker.example/mqtt", "wss://", false)
                || NumberParser.startsWith("wss://broker.example/mqtt", "ssl://", false)) {
            sslConfigurer.configureSsl(options, MiscUtils.parseHostOrDefault());
        }
        return options;
    }

    public final void connect() {
        // Blocks overlapping attempts. disconnect() clears connecting first when it forces a
        // restart.
        if (closed || connecting) return;
        MqttAsyncClient old = this.client;
        if (old != null) {
            try {
                // Detaches the callback first, so the old client's teardown events cannot reach
                // this instance. Each step has its own try, so one failure does not skip the rest.
                old.setCallback(null);
            } catch (Throwable th) {
            }
            try {
                if (old.isConnected()) old.disconnectForcibly(0L, 200L);
            } catch (Throwable th) {
            }
            try {
                old.close(true);
            } catch (Throwable th) {
            }
        }
        this.client = null;
        // Options are built once and reused. A build failure goes through the normal retry path.
        MqttConnectOptions options = this.connectOptions;
        if (options == null) {
            Object result;
            try {
                result = buildConnectOptions();
            } catch (Throwable th) {
                result = new Failure(th);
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
        // Set before connecting, so calls that arrive during the attempt are rejected by the guard
        // above.
        connecting = true;
        logger.invoke("Bağlanıyor: ".concat(MiscUtils.parseHostOrDefault()));
        try {
            client.connect(
                    options,
                    null,
                    new MqttEventListener(this, client));
        } catch (MqttException ex) {
            // Cleared here, otherwise the guard would block every later attempt.
            connecting = false;
            handleDisconnect(MiscUtils.describeError(ex));
        }
    }

    public final void refreshStatus() {
        synchronized (lock) {
            if (closed) return;
            // Expired entries are dropped before filtering, so they never count as online.
            state.removeStalePeers();
            int currentChannel = channel;
            Map filter = state.peersOnChannel(currentChannel, latitude, longitude);
            // Stale means topics seen on the last refresh but absent now.
            Set stale = CollectionsKt.subtract(subscribedTopics, filter.keySet());
            subscribedTopics = filter.keySet();
            // Forget stations that are no longer present on the channel.
            for (Object topic : stale) {
                RxEngine watchdog = store.controller.receiver;
                watchdog.signals.remove((String) topic);
            }
            store.updatePeers(filter);
            HashSet ids = state.transmittingChannels();
            // uiState is written only when the set of active ids changes.
            if (!ids.equals(knownTargets)) {
                knownTargets = ids;
                ValueHolder flow = store.controller.uiState;
                Object current;
                RadioState copy;
                // Compare-and-set loop: if another writer changed the value between read and set,
                // the copy is rebuilt from the new value.
                do {
                    current = flow.getValue();
                    copy = RadioState.copyWith((RadioState) current, false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, null, 0, null, null, null, false, 0.0d, ids, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -1, 2147483645);
                } while (!flow.compareAndSet(current, copy));
            }
            String text;
            if (!connected) {
                // An empty reason falls back to the connecting text.
                text = "Sunucuya bağlantı yok: " + (statusText.length() == 0 ? "bağlanıyor …" : statusText);
            } else if (currentChannel <= 0) {
                text = "Ağ hazır – kanal yok";
            } else {
                int size = filter.size();
                text = "Kanal " + currentChannel + ": " + size + " telsizci online";
            }
            Boolean bool = connected;
            kotlin.Pair next = new kotlin.Pair(bool, text);
            // Identical statuses are not posted again, which avoids redundant main-thread work.
            if (next.equals(lastStatus)) return;
            lastStatus = next;
            RadioController service = store.controller;
            service.handler.post(new StatusPostRunnable(service, connected, text));
        }
    }

    public final void handleDisconnect(String reason) {
        synchronized (lock) {
            connected = false;
            statusText = reason;
        }
        logger.invoke("Bağlantı yok: ".concat(reason));
        refreshStatus();
        // At most one reconnect stays scheduled. Closing stops all retries.
        if (closed || reconnectTask != null) return;
        // Exponential backoff, capped at 15 seconds.
        long delay = backoffMillis;
        // Successive delays are 1000, 2000, 4000, 8000, then 15000 ms from that point on.
        backoffMillis = Math.min(2 * delay, 15000L);
        Object result;
        try {
            result =
                    scheduler.schedule(
                            (Runnable)
                                    new ClientRunnable(
                                            this,
                                            (byte) 2),
                            delay,
                            TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // If scheduling throws, no task is kept, so a later disconnect can schedule again.
        reconnectTask = result instanceof Failure ? null : (ScheduledFuture) result;
    }

    public final void announce(
            int channel, String name, Double latitude, Double longitude, Double altitude) {
        // Zero or a negative value means no channel.
        if (channel <= 0) channel = 0;
        int previous;
        MqttAsyncClient c;
        boolean isConn;
        synchronized (lock) {
            previous = this.channel;
            this.channel = channel;
            // The name is trimmed and cut to 24 characters. A blank name becomes the default.
            String trimmed = StringUtils.take(StringUtils.trim(name).toString(), 24);
            this.stationName = trimmed.length() == 0 ? "İstasyon" : trimmed;
            this.latitude = latitude;
            this.longitude = longitude;
            this.altitude = altitude;
            c = this.client;
            isConn = this.connected;
        }
        // The client and state are read under the lock, but network calls happen outside it.
        if (isConn && c != null && previous != channel) {
            if (previous > 0) {
                String oldTopic = subscriptionTopic(previous);
                try {
                    c.unsubscribe(oldTopic);
                } catch (Throwable th) {
                }
                // When switching straight to another channel, the old retained presence is cleared
                // before publishState posts the new one.
                if (channel > 0) {
                    String wt = willTopic;
                    byte[] empty = new byte[0];
                    try {
                        c.publish(wt, empty, 1, true);
                    } catch (Exception ex) {
                    }
                }
            }
            if (channel > 0) {
                subscribe(c, subscriptionTopic(channel), 0);
            }
        }
        if (previous != channel) {
            String label =
                    channel > 0
                            ? StringFormat.appendInt("Kanal ", channel)
                            : "Kanal yok";
            logger.invoke(label);
        }
        // Runs even when nothing changed, so presence and status get refreshed.
        publishState();
        refreshStatus();
    }

    public final void clearRx() {
        String sn;
        Double alt;
        Double lat;
        Double lon;
        synchronized (lock) {
            sn = stationName;
            lat = latitude;
            lon = longitude;
        }
        synchronized (lock) {
            alt = altitude;
        }
        // Keeps the name and position and only leaves the channel.
        announce(0, sn, lat, lon, alt);
    }

    public final void runAsync(Task task) {
        try {
            // Work rejected by the scheduler, for example after shutdown, is dropped.
            scheduler.execute(new ParrotRunnable(task, this, (byte) 4));
        } catch (Throwable th) {
        }
    }

    public final void publishState() {
        MqttAsyncClient c;
        byte[] payload;
        // The payload is built under the lock, so all its fields come from one consistent
        // snapshot.
        synchronized (lock) {
            if (!connected || closed) return;
            c = client;
            if (c == null) return;
            int ch = channel;
            if (ch > 0) {
                payload =
                        PresencePayload.encode(
                                ch,
                                stationName,
                                latitude,
                                longitude,
                                enabled,
                                altitude);
            } else {
                // An empty retained message clears the station's presence.
                payload = new byte[0];
            }
        }
        String topic = willTopic;
        try {
            c.publish(topic, payload, 1, true);
        } catch (Exception ex) {
            return;
        }
        // Clearing presence does not set up a republish.
        if (payload.length == 0) return;
        // Set only by the first presence publish since the last disconnect(). For example, a
        // publish at t=1000 gives 21000.
        if (nextPublishAt == 0L) {
            nextPublishAt = ((Number) clock.now()).longValue() + 20000L;
        }
    }

    // Restarts the connection unless one is established or pending and force is not set.
    public final void disconnect(String tag, String reason, boolean force) {
        if (closed) return;
        if (connected && !force) return;
        if (connecting && !force) return;
        Future rt = reconnectTask;
        if (rt != null) {
            // Cancels without interrupting a reconnect that is already running.
            rt.cancel(false);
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
        connecting = false;
        connect();
    }

    public final void send(String subtopic, byte[] payload) {
        MqttAsyncClient c = client;
        if (c == null) return;
        int ch = channel;
        if (!connected || ch <= 0) return;
        // Example: channel 5 with subtopic "x" gives "chwi/a/5/x". QoS 0, not retained, and
        // dropped when there is no channel.
        String topic = "chwi/a/" + ch + "/" + subtopic;
        try {
            c.publish(topic, payload, 0, false);
        } catch (Exception ex) {
        }
    }

    public final void setTransmitting(boolean enabled) {
        synchronized (lock) {
            // Presence is republished only when the flag actually changes.
            if (this.enabled == enabled) return;
            this.enabled = enabled;
        }
        publishState();
    }

    public final void subscribe(MqttAsyncClient target, String topic, int qos) {
        Object result;
        try {
            // Only errors thrown by the call itself are logged. The returned token is not waited
            // on.
            result = target.subscribe(topic, qos);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable err = ResultUtil.exceptionOrNull(result);
        if (err != null) {
            logger.invoke(
                    "Abone " + topic + " başarısız: " + MiscUtils.describeError(err));
        }
    }
}
