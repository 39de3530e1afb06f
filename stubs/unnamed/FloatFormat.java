// Stand-in for Compose's Float.toStringAsFixed(1): a float printed with one decimal.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
