// Stand-in for Compose's RoundedCornerShape(dp) (a(dp)) and CircleShape (field a).
package unnamed;

public final class ShapeStyle {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private ShapeStyle() {
    }

    public static RoundedShape a(float radius) {
        return RoundedShape.dp(radius);
    }
}
