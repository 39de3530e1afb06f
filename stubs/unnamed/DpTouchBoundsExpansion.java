// Stand-in for compose-ui's DpTouchBoundsExpansion as a marker of the hover node (only null-checked).
package unnamed;

public interface DpTouchBoundsExpansion {
}
