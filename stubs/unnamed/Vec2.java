// Stand-in for compose-ui-graphics' colorspace WhitePoint: chromaticity x, y.
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ of the point with Y = 1.
    public float[] asArray() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
