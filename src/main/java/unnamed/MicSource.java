/*
 * Lists the microphone choices, each with its own label; the EnumList built from values() keeps
 * declaration order.
 */
package unnamed;

/**
 * Which microphone transmits (com.lansarex.app.radio.MicChoice), saved by name as pref
 * "micChoice". AudioRouteManager and the settings hints depend on this order.
 */
public enum MicSource {
    AUTO("Otomatik"),
    BUILTIN("Dahili mikrofon"),
    WIRED("Kablolu (jak/soket)"),
    USB("USB"),
    BLUETOOTH("Bluetooth");

    public static final EnumList entries = new EnumList(values());
    /**
     * ALL and VALUES refer to the same EnumList as entries, so all three always agree.
     */
    public static final EnumList ALL = entries;
    public static final EnumList VALUES = entries;

    public final String label;

    MicSource(String label) {
        this.label = label;
    }
}
