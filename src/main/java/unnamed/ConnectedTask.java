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
        RadioChannelClient o = owner;
        if (o.client != client || o.closed) return Unit.INSTANCE;
        int ch;
        synchronized (o.lock) {
            o.connected = true;
            o.connecting = false;
            o.statusText = "";
            ch = o.channel;
        }
        o.backoffMillis = 1000L;
        o.nextPublishAt = 0L;
        o.subscribe(client, "chwi/p/+", 1);
        if (ch > 0) o.subscribe(client, RadioChannelClient.subscriptionTopic(ch), 0);
        o.logger.invoke("Bağlandı");
        o.publishState();
        o.refreshStatus();
        return Unit.INSTANCE;
    }
}
