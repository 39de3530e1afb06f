// Stand-in for small helpers: string concatenation (kotlin) and Compose's Updater.set of the
// composite key hash.
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void setKeyHash(int keyHash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }
}
