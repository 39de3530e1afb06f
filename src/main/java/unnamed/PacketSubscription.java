/*
 * Holds a packet type together with its list of subscribers, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PacketSubscription {
    public final Lifecycle packetType;
    public final ArrayList subscribers;

    public PacketSubscription(Lifecycle packetType) {
        this.packetType = packetType;
        this.subscribers = new ArrayList<>();
    }
}
