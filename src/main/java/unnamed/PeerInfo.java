/*
 * Immutable record of one remote station's last presence, decoded from the presence payload, plus
 * the local arrival time.
 */
package unnamed;

/**
 * Last presence of another station, with the clock value it arrived at (lastSeen).
 */
public final class PeerInfo {
    public final int channel;
    public final String name;
    /**
     * Boxed, so that a position or antenna that the payload leaves out can be null.
     */
    public final Double latitude;
    public final Double longitude;
    public final boolean transmitting;
    public final Double antenna;
    public final long lastSeen;

    public PeerInfo(int channel, String name, Double latitude, Double longitude, boolean transmitting, Double antenna, long lastSeen) {
        this.channel = channel;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.transmitting = transmitting;
        this.antenna = antenna;
        this.lastSeen = lastSeen;
    }
}
