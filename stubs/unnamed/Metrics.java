// Stand-in for Compose's TextRange(start, end) packing.
package unnamed;

public final class Metrics {
    private Metrics() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
