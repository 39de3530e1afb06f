// Stand-in for androidx.core WindowInsetsControllerCompat.Impl23: holds the
// window and sets the light status bar through the system UI visibility flag.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerImpl23 extends InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl23(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the system UI flag changes here; androidx.core also clears the translucent-status
        // window flag when light.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
