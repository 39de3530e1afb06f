// Stand-in for compose-ui's LayoutNode as ModifierLocalManager keeps it (no members called).
package unnamed;

public class Listener {
}
