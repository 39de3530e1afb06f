// Stand-in for Compose's CircleShape as ChannelStatusContent names it.
package unnamed;

public final class ShapeSpecs {
    public static final RoundedShape DEFAULT = RoundedShape.CIRCLE;

    private ShapeSpecs() {
    }
}
