// Stand-in for ComponentActivity's DefaultActivityContentLayoutParams (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    /** compose-ui-text's LayoutCompat object (EllipsisMarginSpan reads it; no members called). */
    public static final LayoutCompat INSTANCE = new LayoutCompat();
}
