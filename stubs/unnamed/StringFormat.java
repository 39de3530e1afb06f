// Stand-in for the outlined string templates (a text with a number or a value spliced in) and
// Compose's "set composite key hash" step.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's "set composite key hash" step: hands the hash to the node's setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        // Applies on every call; Compose applies only while inserting or when the hash changed.
        composer.apply(setter, hash);
    }
}
