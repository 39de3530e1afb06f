// Stand-in for kotlin's Intrinsics.areEqual under its obfuscated name (e70.i).
package unnamed;

public final class e70 {
    private e70() {
    }

    public static boolean i(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
