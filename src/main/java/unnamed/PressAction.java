/*
 * Maps a key tag to one RadioController call on the handler's radio and returns Unit, so one class
 * serves all four key actions.
 */
package unnamed;

import kotlin.Unit;

/** Short and long actions of the main-screen keys, as the built-in key help describes them. */
public final class PressAction implements Task {
    public final KeyPressHandler handler;
    public final byte tag;

    public PressAction(KeyPressHandler handler, byte tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        RadioController radio = handler.radio;
        // Tags 0 to 2 each have their own action; every other tag, not only 3, falls to
        // cancelActive.
        switch (tag) {
            case 0:
                // OK short: next modulation
                radio.cycleMode();
                break;
            case 1:
                // green short: scan on/off
                radio.toggleScan();
                break;
            case 2:
                // green long: parrot on/off
                radio.toggleRecordMode();
                break;
            default:
                // red short: end the scan or the parrot
                radio.cancelActive();
                break;
        }
        return Unit.INSTANCE;
    }
}
