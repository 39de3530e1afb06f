/*
 * Names the eleven settings icons as enum constants, one per drawable icon.
 */
package unnamed;

/** The settings icons IconPainter draws, by ordinal (one per SettingsItem, same order). */
public enum IconType {
    /**
     * Reordering these constants changes every ordinal after the moved one.
     */
    PERSON, ANTENNA, MICROPHONE, WALKIE_TALKIE, KEYPAD, SPEAKER, PARROT, GATEWAY, BRIDGE, SUN, BOOK
}
