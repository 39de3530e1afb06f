// Stand-in for androidx EdgeToEdge's DefaultLightScrim and DefaultDarkScrim (navigation bar).
package unnamed;

public final class SystemBarDefaults {
    public static final int LIGHT = 0xE6FFFFFF;
    public static final int DARK = 0x801B1B1B;

    private SystemBarDefaults() {
    }
}
