// Stand-in for Compose's IntRect as PopupPositionProvider receives it (anchor bounds; no members called).
package unnamed;

public final class IntRect {
}
