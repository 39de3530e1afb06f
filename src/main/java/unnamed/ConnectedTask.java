/*
 * Runs after an MQTT connect succeeds. It first drops the event if this client has since been
 * replaced or closed. Otherwise it marks the connection as up under the lock, resets the backoff
 * and the echo deadline, subscribes to the topics and publishes the station's presence.
 */
package unnamed;

import kotlin.Unit;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

/**
 * Connect succeeded: subscribes the presence of all stations and the current channel again
 * (cleanSession drops subscriptions on every connect), then publishes the own presence.
 */
public final class ConnectedTask implements Task {
    public final RadioChannelClient owner;
    public final MqttAsyncClient client;
    public final byte kind;

    public ConnectedTask(RadioChannelClient owner, MqttAsyncClient client, byte kind) {
        this.owner = owner;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        RadioChannelClient mesh = owner;
        if (mesh.client != client || mesh.closed) return Unit.INSTANCE;
        int channel;
        // Setting the flags and reading channel under one lock gives a channel value that matches
        // the new connected state.
        synchronized (mesh.lock) {
            mesh.connected = true;
            mesh.connecting = false;
            mesh.statusText = "";
            channel = mesh.channel;
        }
        // A successful connect sets the reconnect delay back to 1000 ms.
        mesh.backoffMillis = 1000L;
        mesh.nextPublishAt = 0L;
        // Presence topics are subscribed at QoS 1 and the channel topic at QoS 0. A channel of 0
        // or below subscribes only to presence.
        mesh.subscribe(client, "chwi/p/+", 1);
        if (channel > 0) mesh.subscribe(client, RadioChannelClient.subscriptionTopic(channel), 0);
        mesh.logger.invoke("Bağlandı");
        mesh.publishState();
        mesh.refreshStatus();
        return Unit.INSTANCE;
    }
}
