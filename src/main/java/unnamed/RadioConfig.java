/*
 * Plain holder of volatile fields with no methods; the writers and the reader coordinate only
 * through field visibility.
 */
package unnamed;

/**
 * Receive-side settings shared with the "cb-rx" thread. The controller writes them
 * (pushStateToConfig, link and Bluetooth changes); the RX loop reads them on every frame, so all
 * are volatile. version is bumped after a link or Bluetooth routing change so that the loop
 * rebuilds its AudioTrack.
 */
public final class RadioConfig {
    /**
     * Each volatile write becomes visible to the RX loop on its own, but a group of writes is not
     * atomic, so the loop may read old and new values together within one frame.
     */
    public volatile Modulation mode;
    public volatile float volume;
    public volatile float squelch;
    public volatile float rfGain;
    public volatile int clarifier;
    public volatile boolean noiseBlanker;
    // dBi of the own antenna.
    public volatile double antennaGain;
    // This station's fixed frequency error in Hz (±250).
    public volatile int frequencyOffset;
    public volatile boolean rxEnabled;
    public volatile boolean txActive;
    // Gateway link: received audio goes to linkDevice; toneKeying adds the 1200 Hz keying tone on
    // the right channel while linkKeyed.
    public volatile boolean linkActive;
    public volatile boolean toneKeying;
    public volatile boolean bluetooth;
    public volatile Object linkDevice;
    public volatile boolean linkKeyed;
    public volatile boolean linkSquelchOpen;
    public volatile int version;
}
