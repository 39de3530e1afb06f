/*
 * Holds the object waiting for one reply and routes that reply to it by kind. Kind 10 goes to a
 * stream-start listener; any other kind is treated as the logon and drives the connector's state.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A request waiting for its reply (matched by seq): kind 10 a start_stream (target: StreamStartListener),
 * kind 11 the logon (target: WebSocketConnector). A closed socket answers {"error": ...}.
 */
public final class PendingRequest {
    public final Object target;
    public final byte kind;

    public PendingRequest(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void receive(JSONObject reply) {
        // error stays null only when success is true; a missing flag counts as failure, and a
        // fixed default text is used when error is absent.
        String error = reply.optBoolean("success", false) ? null : reply.optString("error", "hata");
        if (kind == 10) {
            StreamStartListener listener = (StreamStartListener) target;
            // A reply without stream_id reports -1.
            if (error == null) listener.onStreamStart(reply.optInt("stream_id", -1), null);
            else listener.onStreamStart(null, error);
            return;
        }
        WebSocketConnector connector = (WebSocketConnector) target;
        // A reply that arrives after the socket is gone is dropped.
        if (connector.webSocket == null) return;
        if (error != null) {
            // Refused logon: shown, and retried with the back-off.
            connector.onConnectionLost(connector.webSocket, error);
            return;
        }
        // Logged on: streams may start, and the back-off starts over.
        connector.loggedOn = true;
        connector.reconnectDelayMs = 1000L;
        connector.updateState("Zello: " + connector.config.channel + " – bağlandı", true);
    }
}
