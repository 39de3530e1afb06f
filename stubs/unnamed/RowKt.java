// Stand-in for Compose's RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer and changed arguments are ignored and a new policy is built on every call,
     * unlike Compose, which remembers one per arrangement and alignment.
     */
    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
