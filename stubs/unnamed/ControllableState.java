// Stand-in for compose-foundation's ScrollableState under the names LazyFlagFilter gives it (isEnabled = canScrollForward, isExpanded = canScrollBackward, isAnimating = isScrollInProgress, dispatchEvent = scroll, adjustScale = dispatchRawDelta).
package unnamed;

public interface ControllableState {
    boolean isEnabled();

    boolean isAnimating();

    boolean isExpanded();

    Object dispatchEvent(EventData priority, SuspendBlock block, Continuation continuation);

    float adjustScale(float delta);
}
