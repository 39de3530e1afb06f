// Stand-in for Compose's FontFamily constants as RadioUiKt names them: c is Monospace.
package unnamed;

public final class FontFamilyDefaults {
    public static final FontChoice c = FontChoice.c;

    private FontFamilyDefaults() {
    }
}
