// Stand-in for compose-foundation's ScrollableState: canScrollForward, canScrollBackward, isScrollInProgress, scroll and dispatchRawDelta.
package unnamed;

public interface ControllableState {
    boolean getCanScrollForward();

    boolean isScrollInProgress();

    boolean getCanScrollBackward();

    Object scroll(MutatePriority priority, SuspendBlock block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
