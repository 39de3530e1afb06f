/*
 * Names the roger-beep choices, each with a Turkish label. entries, ALL and VALUES are one shared
 * list in declaration order.
 */
package unnamed;

/**
 * Roger beep sent at the end of a transmission (com.lansarex.app.audio.RogerBeep). Its ordinal is
 * saved as pref "beep"; CLASSIC is the default.
 */
public enum BeepStyle {
    /**
     * OFF comes first, so its ordinal is 0. Reordering these constants would shift stored "beep"
     * values onto other styles.
     */
    OFF("Kapalı"),
    CLASSIC("Klasik"),
    DOUBLE("Çift ton"),
    CHIRP("Kısa cıvıltı");

    public static final EnumList entries = new EnumList(values());
    public static final EnumList ALL = entries;
    public static final EnumList VALUES = entries;

    public final String label;

    BeepStyle(String label) {
        this.label = label;
    }
}
