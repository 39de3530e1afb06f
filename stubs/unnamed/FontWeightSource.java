// Stand-in for Compose's GenericFontFamily: the platform family name ("sans-serif", ...).
package unnamed;

public final class FontWeightSource {
    public final String familyName;

    public FontWeightSource(String familyName) {
        this.familyName = familyName;
    }
}
