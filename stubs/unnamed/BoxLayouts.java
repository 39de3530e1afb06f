// Stand-in for Compose's Box pieces: boxMeasurePolicy(alignment, propagateMin) is the Box measure
// policy, Box(modifier, composer, changed) an empty Box.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new BoxPolicy(alignment, propagateMin);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        composer.leaf(BoxPolicy.TOP_START, modifier);
    }
}
