// Stand-in for Compose's ContentDrawScope (no members called).
package unnamed;

public interface Frame {
}
