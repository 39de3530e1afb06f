// Stand-in: a renamed type of the Row/Column measure policy (LinearPolicy is the class).
package unnamed;

public interface RowLayout extends LayoutPolicy {
}
