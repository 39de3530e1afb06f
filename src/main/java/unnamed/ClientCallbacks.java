/*
 * Receives updates from the clients and passes them to the controller. updatePeers stores the peer
 * map, sorts the names, and writes the count and the names into the shared uiState. play parses a
 * voice packet, gives it to the receive engine if parsing worked, and forwards the raw bytes to
 * the mesh client when one exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The controller's side of the mesh and Zello clients: the stations on the channel go into the
 * state, Zello voice is played through the receive engine and relayed into the mesh.
 */
public final class ClientCallbacks {
    public final RadioController controller;

    public ClientCallbacks(RadioController controller) {
        this.controller = controller;
    }

    // The stations on the own channel (id -> ChannelPeer), self excluded.
    public final void updatePeers(Map peers) {
        // The map is kept by reference, with no copy made. Any later change to it by the caller
        // shows up in seenStations.
        controller.seenStations = peers;
        ArrayList names = new ArrayList();
        for (Object peer : peers.values()) names.add(((ChannelPeer) peer).name);
        // Uses natural String order, which is case-sensitive. Upper-case names come before
        // lower-case ones, so "B" sorts before "a".
        Collections.sort(names);
        // If another thread changes the state between the read and the set, the loop rebuilds the
        // copy from the new value. The peer update therefore never overwrites other fields.
        ValueHolder state = controller.uiState;
        Object value;
        // Only stationsOnChannel (mask bit 26) and stationNames (bit 27) are replaced.
        while (!state.compareAndSet(value = state.getValue(), RadioState.copyWith((RadioState) value, false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, false, null, peers.size(), names, null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -201326593, Integer.MAX_VALUE))) {}
    }

    // A Zello packet: heard through the receive engine and relayed into the mesh under our id
    // (our own client ignores it, so it is neither played twice nor sent back to Zello).
    public final void play(String source, byte[] packet) {
        AudioPacket audioPacket = Packets.parse(packet);
        // A packet that fails to parse is not played, but it is still relayed below.
        if (audioPacket != null) controller.receiver.onPacket(source, audioPacket);
        // Reading mesh once into a local keeps the null check and the send on the same client
        // object.
        RadioChannelClient mesh = controller.mesh;
        if (mesh != null) mesh.send(mesh.stationId, packet);
    }
}
