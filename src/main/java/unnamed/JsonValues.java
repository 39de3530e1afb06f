/*
 * Converts loosely typed JSON values to a finite double, returning null for anything else.
 */
package unnamed;

/**
 * Reads a JSON value as a finite double: numbers and numeric strings; anything else is null.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static Double toDoubleOrNull(Object value) {
        double number;
        if (value instanceof Number) {
            number = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                number = Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        // Parsed strings get the same finiteness test: "NaN" parses to NaN and "1e400" to
        // Infinity, and both give null, as does a Boolean.
        return Double.isNaN(number) || Double.isInfinite(number) ? null : number;
    }
}
