// Stand-in for kotlin's coerceIn on ints.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        // When min is above max this gives min; kotlin's coerceIn throws instead.
        return Math.max(min, Math.min(max, value));
    }
}
