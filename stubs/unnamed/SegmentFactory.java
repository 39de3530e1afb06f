// Stand-in for Compose's snapshot helpers used by SubrangeView: merged read/write observers, the
// global snapshot, and a transparent wrapper around a read-only snapshot.
package unnamed;

public final class SegmentFactory {
    public static final MutableSnapshot defaultSegment = new MutableSnapshot(0L, SnapshotIdSet.EMPTY, null, null);

    private SegmentFactory() {
    }

    // Both observers run, the given one first; parent only matters when mergeParent is set.
    public static Function mergeStart(Function observer, Function parent, boolean mergeParent) {
        if (!mergeParent) parent = null;
        return merge(observer, parent);
    }

    public static Function mergeEnd(Function observer, Function parent) {
        return merge(observer, parent);
    }

    private static Function merge(Function first, Function second) {
        if (first == null || first == second) return second;
        if (second == null) return first;
        return (Function) value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }

    public static Result wrapResult(Result snapshot, Function readObserver, boolean owns) {
        // Here the snapshot comes back unwrapped and readObserver is never called, unlike
        // Compose's transparent wrapper.
        return snapshot;
    }
}
