// Stand-in for compose-ui's PointerIcon as the hover node keeps it (it extends the PointerIcon stand-in).
package unnamed;

public interface IconState extends PointerIcon {
}
