// Stand-in for Compose's rowMeasurePolicy as RadioSettingsContent names it.
package unnamed;

public final class RowAlignment {
    private RowAlignment() {
    }

    public static LinearPolicy rememberStart(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
