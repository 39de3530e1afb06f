// Stand-in for kotlin's coerceIn (RangesKt): clamps a value into [min, max].
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // No check that min <= max, unlike coerceIn, which throws then.
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    // compose-ui-text Spanned.hasSpan(clazz): whether any span of that type lies in the text.
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
