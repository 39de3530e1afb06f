/*
 * An immutable pair of float bounds whose equality and hash treat every empty range alike.
 */
package unnamed;

public final class FloatRange {
	public final float min;
	public final float max;

	public FloatRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public static boolean lessThanOrEqual(Float first, Float second) {
		return first.floatValue() <= second.floatValue();
	}

	// All empty ranges (min not <= max) are equal.
	@Override
	public final boolean equals(Object other) {
		return other instanceof FloatRange &&
			(!(min <= max) && !(((FloatRange)other).min <= ((FloatRange)other).max) ||
			 min == ((FloatRange)other).min && max == ((FloatRange)other).max);
	}

	@Override
	public final int hashCode() {
		// Empty ranges all hash to -1, matching equals; a NaN bound also counts as empty because a
		// comparison with NaN is false.
		return !(min <= max) ? -1 : Float.hashCode(min) * 31 + Float.hashCode(max);
	}

	@Override
	public final String toString() {
		return min + ".." + max;
	}
}
