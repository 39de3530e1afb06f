// Stand-in for compose-ui's SubcomposeLayoutState.PrecomposedSlotHandle.
package unnamed;

public interface PrecomposedHandle {
    void dispose();
}
