/*
 * Lists the settings cards with their label, accent colour and icon. ITEMS wraps the values in
 * grid order for the overlay to iterate.
 */
package unnamed;

/**
 * The cards of the settings overlay, in grid order. The pages and the live summaries are chosen
 * by ordinal (RadioSettingsContent, DialogLambda), so the order may not change. color is a packed
 * colour for the card border, icon glow and summary.
 */
public enum SettingsItem {
    RANGE("Menzil", 0xFF4FC3F7L, IconType.PERSON),
    ANTENNA("Anten", 0xFFFFB020L, IconType.ANTENNA),
    MICROPHONE("Mikrofon", 0xFFFF7A59L, IconType.MICROPHONE),
    PTT("PTT tu\u015fu", 0xFFFF3B30L, IconType.WALKIE_TALKIE),
    KEYS("Tu\u015flar", 0xFFB388FFL, IconType.KEYPAD),
    SOUND("Ses", 0xFF34E06AL, IconType.SPEAKER),
    PARROT("Papa\u011fan", 0xFFFFD54FL, IconType.PARROT),
    GATEWAY("Gateway", 0xFF4DD0E1L, IconType.GATEWAY),
    ZELLO("Zello", 0xFFFF8A65L, IconType.BRIDGE),
    BATTERY("Pil & arka plan", 0xFFAED581L, IconType.SUN),
    GUIDE("K\u0131lavuz", 0xFF90A4AEL, IconType.BOOK);

    /**
     * values() returns the constants in declaration order, which is the grid order the pages rely
     * on.
     */
    public static final EnumList ITEMS = new EnumList(values());

    public final String label;
    public final long color;
    public final IconType icon;

    SettingsItem(String label, long argb, IconType icon) {
        this.label = label;
        // The literals are 0xAARRGGBB with alpha 0xFF, so every accent is fully opaque before
        // ColorValue.argb packs it.
        this.color = ColorValue.argb(argb);
        this.icon = icon;
    }
}
