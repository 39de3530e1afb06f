/*
 * Runs after a lost connection or a failed connect and passes the described error to
 * handleDisconnect. The client check means a late event from a replaced or closed client changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

/**
 * A lost connection (kind 0) or a failed connect (kind 1) of one client. Events of a client that
 * connect() has already replaced are ignored.
 */
public final class ConnectionTask implements Task {
    public final RadioChannelClient owner;
    public final MqttAsyncClient client;
    public final Throwable error;
    public final byte kind;

    public ConnectionTask(RadioChannelClient owner, MqttAsyncClient client, Throwable error, byte kind) {
        this.owner = owner;
        this.client = client;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (owner.client != client || owner.closed) return Unit.INSTANCE;
        // Cleared first, so the client no longer counts as connecting while handleDisconnect runs.
        owner.connecting = false;
        // The echo deadline belongs to the dead connection.
        owner.nextPublishAt = 0L;
        owner.handleDisconnect(MiscUtils.describeError(error));
        return Unit.INSTANCE;
    }
}
