/*
 * Wraps a toggle byte, with shared OFF (0) and ON (1) instances. The byte constructor stores any
 * value unchecked, and the boolean one maps true to 1.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState OFF = new ToggleState((byte) 0);
    public static final ToggleState ON = new ToggleState((byte) 1);
    public final byte value;

    public ToggleState(byte value) {
        this.value = value;
    }

    // MiscUtils' disabledToggle: false is OFF's value.
    public ToggleState(boolean active) {
        this.value = (byte) (active ? 1 : 0);
    }
}
