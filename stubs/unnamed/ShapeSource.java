// Stand-in for Compose's Shape: the outline for a packed size, layout direction and density.
package unnamed;

public interface ShapeSource {
    ShapeOutline createSize(long size, DirectionMode direction, Density density);
}
