package unnamed;

/**
 * Enabled and expanded come from derived states built once over the flag state. All other calls go
 * to the delegate.
 */
public final class LazyFlagFilter implements ControllableState {
    public final DerivedState enabledFlag;
    public final DerivedState expandedFlag;
    public final ControllableState delegate;

    public LazyFlagFilter(ControllableState delegate, ScrollState flagState) {
        this.delegate = delegate;
        this.expandedFlag = DerivedSnapshotState.derived(new FlagLambda(flagState, (byte) 1));
        this.enabledFlag = DerivedSnapshotState.derived(new FlagLambda(flagState, (byte) 0));
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.expandedFlag.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority data, SuspendBlock block, Continuation continuation) {
        return this.delegate.scroll(data, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float maxValue) {
        return this.delegate.dispatchRawDelta(maxValue);
    }
}
