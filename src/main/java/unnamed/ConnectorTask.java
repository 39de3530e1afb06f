/*
 * Runs one connection job on the WebSocketConnector, chosen by kind. Any kind other than 1 or 2
 * calls connect. The logon request is stored in pendingRequests under a fresh sequence number
 * before it is sent, so the reply can be matched to it.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Zello connection jobs on its scheduler (the controller queues kinds 0 and 1): 0 start and 3
 * reconnect connect, 1 closes, 2 logs on once the socket is open.
 */
public final class ConnectorTask implements Task {
    public final WebSocketConnector connector;
    public final byte kind;

    public ConnectorTask(WebSocketConnector connector, byte kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        WebSocketConnector c = connector;
        switch (kind) {
            case 1:
                c.closeConnection("Kapatıldı");
                break;
            case 2: {
                // Without a socket there is nothing to log on through. The job ends without
                // queuing any request.
                if (c.webSocket == null) break;
                ZelloSettings settings = c.config;
                // The sequence number goes up before it is used, so a connector at sequence 0
                // sends its logon with seq 1.
                int seq = c.sequence + 1;
                c.sequence = seq;
                // Stored before the send, so even a very quick reply still finds its pending
                // entry.
                c.pendingRequests.put(seq, new PendingRequest(c, (byte) 11));
                try {
                    JSONObject logon = new JSONObject();
                    logon.put("command", "logon");
                    logon.put("seq", seq);
                    logon.put("username", settings.user.trim());
                    logon.put("password", settings.password);
                    logon.put("channel", settings.channel.trim());
                    // auth_token is added only when the trimmed token is not empty. The user and
                    // channel are sent trimmed, and the password exactly as entered.
                    if (settings.token.trim().length() != 0) logon.put("auth_token", settings.token.trim());
                    c.webSocket.send(logon.toString());
                } catch (org.json.JSONException e) {
                    // A JSON error is rethrown as an unchecked exception, because run declares no
                    // checked exceptions.
                    throw new IllegalStateException(e);
                }
                break;
            }
            default:
                c.connect();
                break;
        }
        return Unit.INSTANCE;
    }
}
