// Stand-in for Compose's Density (used as a type).
package unnamed;

public interface TouchInfo {
}
