// Stand-in for compose-ui's WindowInfo as its state holders implement it (no members called).
package unnamed;

public interface WindowInfo {
}
