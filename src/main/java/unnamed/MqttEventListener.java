/*
 * Receives MQTT client callbacks for an owner and turns them into owner tasks or state updates.
 * Connection loss, a failed action and a successful action each queue a task through
 * owner.runAsync with its own kind byte. Arriving messages are routed by topic shape: chwi/p
 * messages for this station, chwi/p messages for other stations, and chwi/a messages for the
 * owner's current channel.
 */
package unnamed;

import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class MqttEventListener implements MqttCallback, IMqttActionListener {
    public final RadioChannelClient owner;
    public final MqttAsyncClient client;

    public MqttEventListener(RadioChannelClient owner, MqttAsyncClient client) {
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final void connectionLost(Throwable cause) {
        owner.runAsync(new ConnectionTask(owner, client, cause, (byte) 0));
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public final void messageArrived(String topic, MqttMessage message) {
        // These null checks sit outside the try, so a null topic, message or payload throws out of
        // the callback instead of being logged.
        topic.getClass();
        message.getClass();
        byte[] payload = message.getPayload();
        payload.getClass();
        try {
            // Topics: chwi/p/<station> and chwi/a/<channel>/<station>.
            List parts = StringUtils.split(topic, new char[]{'/'});
            if (parts.size() == 3 && ObjectUtils.areEqual(parts.get(0), "chwi") && ObjectUtils.areEqual(parts.get(1), "p") && ObjectUtils.areEqual(parts.get(2), owner.stationId)) {
                // A message for this station resets nextPublishAt to 0. An empty one also queues a
                // kind 2 task, but only while connected on a channel above 0.
                owner.nextPublishAt = 0L;
                if (payload.length == 0 && owner.connected && owner.channel > 0) {
                    owner.runAsync(new MeshTask(owner, (byte) 2));
                }
            } else if (parts.size() == 3 && ObjectUtils.areEqual(parts.get(0), "chwi") && ObjectUtils.areEqual(parts.get(1), "p")) {
                // refreshStatus runs only when updatePeer reports a change.
                if (owner.peerTable.updatePeer((String) parts.get(2), payload)) {
                    owner.refreshStatus();
                }
            } else if (parts.size() == 4 && ObjectUtils.areEqual(parts.get(0), "chwi") && ObjectUtils.areEqual(parts.get(1), "a")) {
                // A non-numeric channel segment yields null and the message is ignored.
                Integer channelNumber = NumberParser.toIntOrNull((String) parts.get(2));
                if (channelNumber != null) {
                    int channel = channelNumber.intValue();
                    String senderId = (String) parts.get(3);
                    int currentChannel = owner.channel;
                    // For example, on channel 5 a message on chwi/a/5/B from station B is
                    // delivered; chwi/a/3/B, the station's own id, or channel 0 are ignored.
                    if (!ObjectUtils.areEqual(senderId, owner.stationId) && currentChannel > 0 && channel == currentChannel) {
                        ClientCallbacks clientCallbacks = owner.callbacks;
                        clientCallbacks.getClass();
                        senderId.getClass();
                        RadioController controller = clientCallbacks.controller;
                        ZelloChannel zelloChannel = controller.zelloChannel;
                        if (zelloChannel != null) {
                            zelloChannel.receive(senderId, payload);
                        }
                        // The receiver gets the parsed packet even when no Zello channel is set.
                        AudioPacket packet = Packets.parse(payload);
                        if (packet != null) {
                            controller.receiver.onPacket(senderId, packet);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while routing drops the message and logs it; nothing is rethrown to
            // the client.
            owner.logger.invoke("Nachricht verworfen: ".concat(MiscUtils.describeError(e)));
        }
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable cause) {
        owner.runAsync(new ConnectionTask(owner, client, cause, (byte) 1));
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        owner.runAsync(new ConnectedTask(owner, client, (byte) 3));
    }
}
