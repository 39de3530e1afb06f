// Stand-in: a type of Compose's Arrangement (Arrange is the class).
package unnamed;

public interface TopArrangement {
}
