/*
 * Serialises one station's presence into UTF-8 JSON bytes with short keys; it keeps no state.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The retained presence of a station on chwi/p/<id>, read back by SharedStateHolder.updatePeer:
 * {"ch","name","lat","lon","tx","ant"}; unknown position and antenna are left out.
 */
public final class PresencePayload {
    private PresencePayload() {
    }

    public static byte[] encode(int channel, String name, Double latitude, Double longitude, boolean transmitting, Double antenna) {
        try {
            JSONObject json = new JSONObject();
            json.put("ch", channel);
            json.put("name", name);
            // putOpt skips a null value, so an unknown position or antenna leaves its key out
            // instead of writing null.
            json.putOpt("lat", latitude);
            json.putOpt("lon", longitude);
            json.put("tx", transmitting);
            json.putOpt("ant", antenna);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (org.json.JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
