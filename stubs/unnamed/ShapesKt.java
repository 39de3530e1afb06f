// Stand-in for Compose's columnMeasurePolicy as RadioSettingsContent names it (remember).
package unnamed;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static LinearPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
