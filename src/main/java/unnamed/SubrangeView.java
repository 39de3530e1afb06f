/*
 * A view over a base MutableSnapshot, or over SegmentFactory.defaultSegment when base is null,
 * whose start and end functions are merged with those passed in. Reads, refresh, record and count
 * updates go to the base. Lock, unlock and the cursor, kind and id setters throw through
 * RadioScreenKt.throwUnsupported. leading decides whether nested subrange and resolve calls go
 * straight to the base with the merged functions or get wrapped here.
 */
package unnamed;

public final class SubrangeView extends MutableSnapshot {
    public final MutableSnapshot base;
    public final boolean leading;
    public final boolean propagateClose;
    public Function startFn;
    public Function endFn;
    public final long threadId;

    public SubrangeView(MutableSnapshot base, Function start, Function end, boolean leading, boolean propagateClose) {
        // The super call merges the given start and end with the base's own, falling back to
        // defaultSegment's initial functions when the base or its function is null.
        super(0L, SnapshotIdSet.EMPTY, SegmentFactory.mergeStart(start, baseStartOf(base), leading), SegmentFactory.mergeEnd(end, baseEndOf(base)));
        this.base = base;
        this.leading = leading;
        this.propagateClose = propagateClose;
        // startFn and endFn begin as the inherited initialStart and initialEnd values.
        startFn = initialStart;
        endFn = initialEnd;
        this.threadId = RadioScreenKt.currentThreadId();
    }

    private static Function baseStartOf(MutableSnapshot base) {
        Function result;
        return (base == null || (result = base.getStart()) == null) ? SegmentFactory.defaultSegment.initialStart : result;
    }

    private static Function baseEndOf(MutableSnapshot base) {
        Function result;
        return (base == null || (result = base.getEnd()) == null) ? SegmentFactory.defaultSegment.initialEnd : result;
    }

    @Override
    public final void setCursor(Cursor cursor) {
        RadioScreenKt.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot subrange(Function start, Function end) {
        Function mappedStart = SegmentFactory.mergeStart(start, startFn, true);
        Function mappedEnd = SegmentFactory.mergeEnd(end, endFn);
        // A leading view hands both merged functions to the base's subrange. Otherwise the base
        // receives only the end, and a new non-leading view applies the merged start on top. That
        // view has propagateClose set, so closing it also closes the inner base.
        return leading ? resolveBase().subrange(mappedStart, mappedEnd) : new SubrangeView(resolveBase().subrange(null, mappedEnd), mappedStart, mappedEnd, false, true);
    }

    public final MutableSnapshot resolveBase() {
        MutableSnapshot result = this.base;
        return result == null ? SegmentFactory.defaultSegment : result;
    }

    @Override
    public final void close() {
        this.closed = true;
        // The base is closed only when this view was created with propagateClose; a view over
        // defaultSegment with a null base closes nothing else.
        if (this.propagateClose && this.base != null) {
            this.base.close();
        }
    }

    @Override
    public final SnapshotIdSet getKind() {
        return resolveBase().getKind();
    }

    @Override
    public final Function effectiveStart() {
        return this.startFn;
    }

    @Override
    public final boolean isModified() {
        return resolveBase().isModified();
    }

    @Override
    public final long getId() {
        return resolveBase().getId();
    }

    @Override
    public final int getCount() {
        return resolveBase().getCount();
    }

    @Override
    public final Function getEnd() {
        return this.endFn;
    }

    @Override
    public final void lock() {
        RadioScreenKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void unlock() {
        RadioScreenKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void refresh() {
        resolveBase().refresh();
    }

    @Override
    public final void record(Element element) {
        resolveBase().record(element);
    }

    @Override
    public final void setKind(SnapshotIdSet kind) {
        RadioScreenKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void setId(long value) {
        RadioScreenKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void updateCount(int n) {
        resolveBase().updateCount(n);
    }

    @Override
    public final Result resolve(Function start) {
        Function mappedStart = SegmentFactory.mergeStart(start, this.startFn, true);
        // Same split as in subrange: a leading view passes the merged start to the base. Otherwise
        // the base resolves with null, and SegmentFactory.wrapResult applies the start here.
        return leading ? resolveBase().resolve(mappedStart) : SegmentFactory.wrapResult(resolveBase().resolve(null), mappedStart, true);
    }

    @Override
    public final Metrics getMetrics() {
        return resolveBase().getMetrics();
    }

    @Override
    public final Cursor getCursor() {
        return resolveBase().getCursor();
    }

    @Override
    public final Function getStart() {
        return this.startFn;
    }
}
