// Stand-in for androidx.core's API 30 outline of
// WindowInsetsController.setSystemBarsAppearance: set or clear the light status bar (8)
// and the light navigation bar (16).
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceApi30 {
    private SystemBarsAppearanceApi30() {
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
