// Stand-in: a type of the Column measure policy (LinearPolicy is the class).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
