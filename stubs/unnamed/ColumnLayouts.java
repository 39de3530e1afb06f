// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Rebuilt on every call; Compose remembers it.
     */
    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
