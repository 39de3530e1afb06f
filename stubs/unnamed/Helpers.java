// Stand-in for kotlin string concatenation helpers and Compose's "set composite key hash" step
// as ChannelStatusContent names them.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concatTwo(String a, Object b) {
        return a + b;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKey(int hash, Composer composer, int hash2, Object setter) {
        composer.apply(setter, hash);
    }
}
