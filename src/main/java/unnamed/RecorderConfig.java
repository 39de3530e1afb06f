/*
 * Holds the transmit settings as volatile fields, so each write from the UI side reaches the
 * "cb-tx" thread without locking. Each field is read on its own, so a reader may see part of a
 * change before the rest.
 */
package unnamed;

/**
 * Transmit-side settings read by the "cb-tx" thread, written by pushStateToConfig. bluetooth
 * records from the SCO microphone.
 */
public final class RecorderConfig {
    public volatile Modulation mode;
    public volatile AntennaMount mount;
    public volatile int frequencyOffset;
    public volatile float micLevel;
    public volatile float modLevel;
    public volatile boolean echo;
    public volatile BeepStyle beepStyle;
    public volatile float echoMix;
    public volatile int echoDelay;
    public volatile float echoFeedback;
    public volatile boolean bluetooth;
    // The chosen microphone (AudioDeviceInfo), or null for the default one.
    public volatile Object device;
}
