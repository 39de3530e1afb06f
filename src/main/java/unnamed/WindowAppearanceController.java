/*
 * Switches system bar icons between light and dark in two ways at once: through the decor view's
 * legacy system UI visibility flags and through the window's WindowInsetsController, by way of
 * SystemBarsAppearanceApi30. Each setter sets or clears one flag and leaves the other bits alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowAppearanceController extends InsetsControllerImpl {

    public final WindowInsetsController controller;
    public final Window window;

    public WindowAppearanceController(Window window) {
        super();
        // Taken from the window once, at construction, and used by both setters.
        this.controller = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean lightNavigationBar) {
        Window window = this.window;
        if (lightNavigationBar) {
            if (window != null) {
                View decorView = window.getDecorView();
                int uiVisibility = decorView.getSystemUiVisibility();
                // OR adds only the light navigation bar bit, keeping every other visibility flag.
                decorView.setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            SystemBarsAppearanceApi30.setLightNavigationBars(this.controller);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                int uiVisibility = decorView.getSystemUiVisibility();
                // AND with the complement clears just that bit: 0x2010 becomes 0x2000, so a light
                // status bar setting survives.
                decorView.setSystemUiVisibility(uiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            SystemBarsAppearanceApi30.clearLightNavigationBars(this.controller);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBar) {
        Window window = this.window;
        if (lightStatusBar) {
            if (window != null) {
                View decorView = window.getDecorView();
                int uiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(uiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            SystemBarsAppearanceApi30.setLightStatusBars(this.controller);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                int uiVisibility = decorView.getSystemUiVisibility();
                // Clearing the status bar flag leaves a light navigation bar untouched.
                decorView.setSystemUiVisibility(uiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            SystemBarsAppearanceApi30.clearLightStatusBars(this.controller);
        }
    }
}
