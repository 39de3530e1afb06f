// Stand-in for Compose's GenericFontFamily: the platform family name ("sans-serif", ...).
package unnamed;

public final class GenericFontFamily {
    public final String familyName;

    public GenericFontFamily(String familyName) {
        this.familyName = familyName;
    }
}
