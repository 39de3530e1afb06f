// Stand-in for Compose's rememberSaveable(inputs, init) (kept for the composition's life).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The inputs are ignored here; Compose's rememberSaveable runs init again when they change.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = Fn.call0(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
