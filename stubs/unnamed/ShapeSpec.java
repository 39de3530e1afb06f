// Stand-in: a renamed type of Compose's Shape (RoundedShape is the class).
package unnamed;

public interface ShapeSpec {
}
