// Stand-in: a renamed type of the Box measure policy (BoxPolicy is the class).
package unnamed;

public interface BoxMeasurePolicy extends LayoutPolicy {
}
