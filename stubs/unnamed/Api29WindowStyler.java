// Stand-in for androidx EdgeToEdgeApi29: also turns off the system's contrast scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api29WindowStyler extends Api28WindowStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
