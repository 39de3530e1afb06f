// Stand-in for compose-ui-graphics' ImageBitmap (the handle image; not drawn here).
package unnamed;

public final class Placement {
    public final float radius;

    public Placement(float radius) {
        this.radius = radius;
    }
}
