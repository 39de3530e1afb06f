/*
 * Disposes the pre-composed item stored under Unit.INSTANCE. It removes the node from
 * precomposeMap, checks that it lies in the pre-composed range at the end of the root's children,
 * moves it into the reusable range just before that range, and then calls disposeFrom on the new
 * index.
 */
package unnamed;

import kotlin.Unit;

public final class PrecomposeDisposer implements PrecomposedHandle {
  public final SubcomposeState state;

  public PrecomposeDisposer(SubcomposeState state) {
    this.state = state;
  }

  @Override
  public final void dispose() {
    SubcomposeState subcomposeState = this.state;
    UiNode root = subcomposeState.root;
    subcomposeState.checkConsistency();
    UiNode node = (UiNode) subcomposeState.precomposeMap.remove(Unit.INSTANCE);
    // When no entry exists under Unit.INSTANCE, dispose does nothing.
    if (node != null) {
      if (subcomposeState.precomposedCount <= 0) {
        Preconditions.throwIllegalState("No pre-composed items to dispose");
      }
      int index =
          ((ArrayBackedList) root.children()).backing.indexOf(node);
      // Pre-composed children are the last precomposedCount children of root, so a smaller index
      // is outside that range.
      if (index < ((ArrayBackedList) root.children()).backing.size - subcomposeState.precomposedCount) {
        Preconditions.throwIllegalState("Item is not in pre-composed item range");
      }
      subcomposeState.reusableCount++;
      subcomposeState.precomposedCount--;
      // With 10 children, 2 pre-composed and 3 reusable, the counts become 1 and 4 and the target
      // index is 10 − 1 − 4 = 5.
      int indexToPrecompose =
          ((ArrayBackedList) root.children()).backing.size - subcomposeState.precomposedCount - subcomposeState.reusableCount;
      root.ignoreRequests = true;
      root.move(index, indexToPrecompose, 1);
      root.ignoreRequests = false;
      subcomposeState.disposeFrom(indexToPrecompose);
    }
  }
}
