// Stand-in for Compose's SnapshotIdSet (the set of invalid snapshot ids); EMPTY only.
package unnamed;

public final class SegmentKind {
    public static final SegmentKind EMPTY = new SegmentKind();
}
