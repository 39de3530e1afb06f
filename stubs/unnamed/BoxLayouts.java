// Stand-in for Compose's Box pieces: c/boxPolicy/boxMeasurePolicy(alignment, propagateMin) is the
// Box measure policy, a(modifier, composer, changed) an empty Box.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMin) {
        return new BoxPolicy(alignment, propagateMin);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMin) {
        return c(alignment, propagateMin);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return c(alignment, propagateMin);
    }

    public static void a(UiModifier modifier, Composer composer, int changed) {
        composer.leaf(BoxPolicy.TOP_START, modifier);
    }
}
