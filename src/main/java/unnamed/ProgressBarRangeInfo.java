/*
 * Immutable pair of a current progress value and its FloatRange, with value-based equals, hashCode
 * and toString. EMPTY holds 0 over the range 0 to 0, and the constructor refuses a NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            ErrorHandler.throwIllegalArgument("current must not be NaN");
            // If throwIllegalArgument returns, throw null still raises a NullPointerException, so
            // no instance with a NaN current is ever returned.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
        return this.current == that.current && this.range.equals(that.range);
    }

    public final int hashCode() {
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=").append(current);
        sb.append(", range=");
        sb.append(range);
        // The step count is always written as 0, because the class has no steps field.
        sb.append(", steps=0)");
        return sb.toString();
    }
}
