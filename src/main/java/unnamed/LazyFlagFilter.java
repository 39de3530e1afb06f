package unnamed;

/**
 * Enabled and expanded come from derived states built once over the flag state. All other calls go
 * to the delegate.
 */
public final class LazyFlagFilter implements ControllableState {
    public final DerivedState enabledFlag;
    public final DerivedState expandedFlag;
    public final ControllableState delegate;

    public LazyFlagFilter(ControllableState delegate, FlagState flagState) {
        this.delegate = delegate;
        this.expandedFlag = DerivedSnapshotState.derived(new FlagLambda(flagState, (byte) 1));
        this.enabledFlag = DerivedSnapshotState.derived(new FlagLambda(flagState, (byte) 0));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnimating() {
        return this.delegate.isAnimating();
    }

    @Override
    public final boolean isExpanded() {
        return ((Boolean) this.expandedFlag.getValue()).booleanValue();
    }

    @Override
    public final Object dispatchEvent(EventData data, SuspendBlock block, ContinuationFrame continuation) {
        return this.delegate.dispatchEvent(data, block, continuation);
    }

    @Override
    public final float adjustScale(float maxValue) {
        return this.delegate.adjustScale(maxValue);
    }
}
