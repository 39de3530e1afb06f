// Stand-in for androidx.core's ViewParentCompat walk used by the view-tree owner lookups
// (getParentOrViewTreeDisjointParent): the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        // Ignores any disjoint parent the real lookup prefers.
        return view.getParent();
    }
}
