/*
 * Sets or clears the light navigation bar flag in the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightStatusBarController extends InsetsControllerImpl23 {
    public LightStatusBarController(Window window) {
        super(window);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            // Before the flag is set, translucent navigation is cleared and the window is made to
            // draw system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decor = window.getDecorView();
            // Clearing only removes the light flag, and the window flags added when turning it on
            // stay as they are.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
