// Stand-in for compose-ui-unit's Constraints helpers (Constraints(...) with defaults, offset, constrainWidth/Height) over ConstraintBits' packing.
package unnamed;

public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    /** Constraints(maxWidth, maxHeight) with kotlin's default-argument mask: bit 1 clear gives maxWidth, bit 3 clear gives maxHeight. */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return ConstraintBits.pack(0, (mask & 2) == 0 ? maxWidth : Integer.MAX_VALUE, 0, (mask & 8) == 0 ? maxHeight : Integer.MAX_VALUE);
    }

    /** Constraints.offset(horizontal, vertical): shrinks (or grows) every bound, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintBits.pack(add(ConstraintBits.minWidth(constraints), horizontal), add(ConstraintBits.maxWidth(constraints), horizontal),
                add(ConstraintBits.minHeight(constraints), vertical), add(ConstraintBits.maxHeight(constraints), vertical));
    }

    public static long offsetWithDefaults(long constraints, int horizontal, int vertical, int mask) {
        return offset(horizontal, vertical, constraints);
    }

    private static int add(int bound, int delta) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + delta);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, ConstraintBits.minWidth(constraints)), ConstraintBits.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, ConstraintBits.minHeight(constraints)), ConstraintBits.maxHeight(constraints));
    }
}
