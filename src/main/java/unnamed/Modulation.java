/*
 * Names the four modulations, each with its display text and whether it supports the clarifier.
 */
package unnamed;

/**
 * Modulation of the simulated radio (RadioState.mode). Its ordinal is saved as pref "mode", and
 * channels above 40 allow FM only. The clarifier works in the sideband modes only.
 */
public enum Modulation {
    FM("FM", false),
    AM("AM", false),
    USB("USB", true),
    /**
     * The ordinal is what gets stored, so new constants belong at the end for saved values to keep
     * their meaning.
     */
    LSB("LSB", true);

    public static final EnumList entries = new EnumList(values());

    public final String displayName;
    public final boolean hasClarifier;

    Modulation(String displayName, boolean hasClarifier) {
        this.displayName = displayName;
        this.hasClarifier = hasClarifier;
    }
}
