// Stand-in for androidx.core.view.DisplayCutoutCompat: wraps the platform cutout.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutWrapper {

    public CutoutWrapper(DisplayCutout cutout) {
    }
}
