/*
 * Wraps a ControllableState so the two scroll-direction flags are read from derived states built
 * over a ScrollState. Scrolling, raw deltas and the in-progress query go straight to the wrapped
 * state.
 */
package unnamed;

/**
 * Whether it can scroll forward and backward comes from derived states built once over the scroll
 * state. All other calls go to the delegate.
 */
public final class LazyFlagFilter implements ControllableState {
    public final DerivedState canScrollForward;
    public final DerivedState canScrollBackward;
    public final ControllableState delegate;

    public LazyFlagFilter(ControllableState delegate, ScrollState scrollState) {
        this.delegate = delegate;
        // FlagLambda code 1 computes the backward flag and code 0 the forward flag.
        this.canScrollBackward = DerivedSnapshotState.derived(new FlagLambda(scrollState, (byte) 1));
        this.canScrollForward = DerivedSnapshotState.derived(new FlagLambda(scrollState, (byte) 0));
    }

    @Override
    public final boolean getCanScrollForward() {
        // Each read unboxes the current Boolean value of the derived state.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, SuspendBlock block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
