// Stand-in for Compose's Key.equals-impl0 (keys are packed longs).
package unnamed;

public final class KeyValue {
    private KeyValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
