// Stand-in for androidx.core.view.WindowInsetsCompat as the cutout impl builds it: wraps the
// platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; androidx.core also copies the view's root insets when it is
     * attached.
     */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }
}
