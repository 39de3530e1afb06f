// Stand-in for compose-ui-text's LayoutCompat object type (no members called).
package unnamed;

public final class LayoutCompat {
}
