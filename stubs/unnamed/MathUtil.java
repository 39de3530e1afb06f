// Stand-in for kotlin's coerceIn(min, max) on doubles.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static double clamp(double value, double min, double max) {
        // Returns min where Kotlin throws for min > max.
        return Math.max(min, Math.min(max, value));
    }
}
