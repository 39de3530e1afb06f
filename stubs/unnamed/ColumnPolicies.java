// Stand-in for Compose's columnMeasurePolicy as ChannelStatusContent names it.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
