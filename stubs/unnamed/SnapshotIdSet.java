// Stand-in for Compose's SnapshotIdSet (the set of invalid snapshot ids); EMPTY only.
package unnamed;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();
}
