// Stand-in for compose-ui's PointerIcon as the hover node keeps it (a CursorIcon).
package unnamed;

public interface PointerIcon extends CursorIcon {
}
