// Stand-in: another type for Compose's Shape (RoundedShape is the class).
package unnamed;

public interface ShapeSpec {
}
