// Stand-in for kotlin string concatenation helpers.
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
}
