/*
 * Runs one of three lifecycle steps of the mesh client on its scheduler: tearing down the MQTT
 * client, starting a connection, or republishing the client's own state.
 */
package unnamed;

import kotlin.Unit;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

/**
 * Mesh jobs run on the client's scheduler: 0 closes (powerOff), 1 connects (service start), 2 puts
 * the own presence back after the broker deleted it.
 */
public final class MeshTask implements Task {
    public final RadioChannelClient owner;
    public final byte kind;

    public MeshTask(RadioChannelClient owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Any kind other than 0 and 1 republishes.
        switch (kind) {
            case 0: {
                // closed is already set, so publishState would refuse: the presence is cleared
                // here directly before the client goes away.
                java.util.concurrent.Future pending = owner.reconnectTask;
                // cancel(false) stops a queued reconnect from starting but does not interrupt one
                // that is already running.
                if (pending != null) pending.cancel(false);
                owner.reconnectTask = null;
                MqttAsyncClient mqtt = owner.client;
                // The field is cleared and the flags reset before any broker call, so other code
                // sees the client as gone even if the calls below hang or fail.
                owner.client = null;
                owner.connected = false;
                owner.connecting = false;
                if (mqtt != null) {
                    try {
                        if (mqtt.isConnected()) {
                            // A zero-length retained message at QoS 1 removes the retained
                            // presence on the broker. The publish waits up to 2 s, and the
                            // disconnect, with no quiesce time, waits up to 1 s.
                            mqtt.publish(owner.willTopic, new byte[0], 1, true).waitForCompletion(2000L);
                            mqtt.disconnect(0L).waitForCompletion(1000L);
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        // close(true) forces the client shut even if it is still busy.
                        mqtt.close(true);
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            case 1:
                owner.connect();
                break;
            default:
                owner.publishState();
                break;
        }
        return Unit.INSTANCE;
    }
}
