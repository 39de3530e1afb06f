// Stand-in for kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds `expected`
// entries without rehashing.
package unnamed;

public final class KeyMapUtil {
    private KeyMapUtil() {
    }

    public static int capacityFor(int expected) {
        if (expected < 0) return expected;
        if (expected < 3) return expected + 1;
        if (expected < (1 << 30)) return (int) ((float) expected / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
