// Stand-in for compose-ui-unit's Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with kotlin's default-argument mask (a set bit keeps the old bound).
package unnamed;

public final class ConstraintCopy {
    private ConstraintCopy() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintBits.pack((mask & 1) != 0 ? ConstraintBits.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintBits.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintBits.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintBits.maxHeight(constraints) : maxHeight);
    }
}
