// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the
// names the files use.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }

    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
