// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the
// names the files use.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }

    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LinearPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
