package unnamed;

/**
 * Reads a JSON value as a finite double: numbers and numeric strings; anything else is null.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static Double toDoubleOrNull(Object value) {
        double d;
        if (value instanceof Number) {
            d = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                d = Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
    }
}
