// Stand-in for Compose's Canvas (the graphics canvas interface).
package unnamed;

public interface Canvas {
}
