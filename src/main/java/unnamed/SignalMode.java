/*
 * Enumerates the three knob targets; entries wraps values() in declaration order for cycling.
 */
package unnamed;

/**
 * What the ◀▶ keys adjust (RadioState.knobTarget). The hotkey cycles it; any target other than
 * SQUELCH falls back after six seconds.
 */
public enum SignalMode {
    SQUELCH,
    VOLUME,
    RF_GAIN;

    public static final EnumList entries = new EnumList(values());
}
