// Stand-in for Compose's snapshot "previous pinned/applied" handle that a transparent snapshot
// refuses to set.
package unnamed;

public interface Cursor {
}
