// Stand-in for androidx EdgeToEdgeApi30: the window no longer fits the system bars, and content
// may draw into every cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class Api30WindowStyler extends Api29WindowStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
    }

    @Override
    public void applyNavigation(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
