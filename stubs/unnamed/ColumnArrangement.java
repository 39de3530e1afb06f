// Stand-in: a type of Compose's Arrangement.Vertical (Arrange is the class).
package unnamed;

public interface ColumnArrangement {
}
