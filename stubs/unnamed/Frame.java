// Stand-in for Compose's ContentDrawScope as the draw-node interface names it (no members called).
package unnamed;

public interface Frame {
}
