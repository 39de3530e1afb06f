// Stand-in for androidx EdgeToEdgeApi28: also draws into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28WindowStyler extends Api26WindowStyler {
    @Override
    public void applyNavigation(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
