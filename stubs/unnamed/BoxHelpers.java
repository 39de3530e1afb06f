// Stand-in for Compose's Box pieces as ChannelStatusContent names them.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMin) {
        return new BoxPolicy(alignment, propagateMin);
    }

    /** Box(modifier) with no content */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.leaf(BoxPolicy.TOP_START, modifier);
    }
}
