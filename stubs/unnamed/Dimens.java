// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape as RadioScreenKt names them.
package unnamed;

public final class Dimens {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private Dimens() {
    }

    public static RoundedShape dp(float radius) {
        return RoundedShape.dp(radius);
    }
}
