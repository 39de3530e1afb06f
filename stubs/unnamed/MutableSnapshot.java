// Stand-in for Compose's MutableSnapshot as TransparentObserverMutableSnapshot (SubrangeView)
// extends it: read/write observers (initialStart/initialEnd), id, invalid set, and the snapshot
// operations. The stand-in composer keeps no snapshots, so the base works on one global state.
package unnamed;

public class MutableSnapshot implements Result {
    public final Function initialStart;
    public final Function initialEnd;
    public long id;
    public SnapshotIdSet kind;
    public int count;
    public boolean closed;
    public Cursor cursor;

    public MutableSnapshot(long id, SnapshotIdSet kind, Function readObserver, Function writeObserver) {
        this.id = id;
        this.kind = kind;
        this.initialStart = readObserver;
        this.initialEnd = writeObserver;
    }

    public Function getStart() {
        return initialStart;
    }

    public Function getEnd() {
        return initialEnd;
    }

    public Function effectiveStart() {
        return initialStart;
    }

    public SnapshotIdSet getKind() {
        return kind;
    }

    public void setKind(SnapshotIdSet kind) {
        this.kind = kind;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void updateCount(int n) {
        count = n;
    }

    public boolean isModified() {
        return false;
    }

    public void refresh() {
    }

    public void record(Element element) {
    }

    public Result resolve(Function readObserver) {
        return this;
    }

    public MutableSnapshot subrange(Function readObserver, Function writeObserver) {
        return new MutableSnapshot(id, kind, readObserver, writeObserver);
    }

    public Cursor getCursor() {
        return cursor;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public Metrics getMetrics() {
        return null;
    }

    public void lock() {
    }

    public void unlock() {
    }

    public void close() {
        closed = true;
    }
}
