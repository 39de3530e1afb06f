/*
 * Holds one station's data as final fields, stored as values in the controller's seenStations map.
 * ClientCallbacks reads only name, to build the sorted list of station names.
 */
package unnamed;

/**
 * A station on the own channel as handed to the controller, with its distance in km from the own
 * position (null when either position is unknown).
 */
public final class ChannelPeer {
    public final String id;
    public final String name;
    public final int channel;
    /**
     * Boxed, like the other position and distance fields, so that an unknown value can be null.
     */
    public final Double latitude;
    public final Double longitude;
    public final Double distanceKm;
    public final boolean transmitting;
    public final Double antenna;

    public ChannelPeer(String id, String name, int channel, Double latitude, Double longitude, Double distanceKm, boolean transmitting, Double antenna) {
        this.id = id;
        this.name = name;
        this.channel = channel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceKm = distanceKm;
        this.transmitting = transmitting;
        this.antenna = antenna;
    }
}
