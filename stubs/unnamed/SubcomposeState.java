// Stand-in for compose-ui's LayoutNodeSubcompositionsState as a precomposed handle disposes through it: the root, the precomposed map, the counts of precomposed and reusable trailing children, and disposeFrom.
package unnamed;

import java.util.HashMap;

public class SubcomposeState {
    public final UiNode root;
    public final HashMap precomposeMap = new HashMap();
    public int precomposedCount;
    public int reusableCount;

    public SubcomposeState(UiNode root) {
        this.root = root;
    }

    public void checkConsistency() {
        if (root.children.size() < precomposedCount + reusableCount) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state and the number of children");
        }
    }

    /** Drops the reusable children from startIndex on (their compositions end with them). */
    public void disposeFrom(int startIndex) {
        int count = root.children.size() - precomposedCount - startIndex;
        if (count <= 0) return;
        root.children.subList(startIndex, startIndex + count).clear();
        reusableCount = Math.max(0, reusableCount - count);
    }
}
