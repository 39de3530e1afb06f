// Stand-in for androidx.collection's throwNoSuchElementException (obfuscated zc1.d).
package unnamed;

public final class zc1 {
    private zc1() {
    }

    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
