package unnamed;

import java.util.ArrayList;

/**
 * One packet type with its subscriber list, which starts empty and is mutable.
 */
public final class PacketSubscription {
    public final PacketType packetType;
    public final ArrayList subscribers;

    public PacketSubscription(PacketType packetType) {
        this.packetType = packetType;
        this.subscribers = new ArrayList<>();
    }
}
