// Stand-in for kotlin's coerceIn (RangesKt): clamps a value into [min, max].
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
