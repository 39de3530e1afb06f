// Stand-in for the string templates R8 outlined: a text with a number or a value spliced in.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's "set composite key hash" step merged here (compose stand-in). */
    public static void p(int hash, Composer composer, int hash2, Object setter) {
        composer.apply(setter, hash);
    }

    // The same step under the name KeyMappingLambda uses.
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        p(hash, composer, hash2, setter);
    }

    // RadioUiKt's names for the concatenations above: l(a, b, c) = join, j(prefix, n) = appendInt.
    public static String l(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String j(String prefix, int value) {
        return appendInt(prefix, value);
    }

    // RadioSettingsContent's name for p (set the composite key hash).
    public static void setDensity(int hash, Composer composer, int hash2, Object setter) {
        p(hash, composer, hash2, setter);
    }
}
