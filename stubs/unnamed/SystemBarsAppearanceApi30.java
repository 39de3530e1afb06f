// Stand-in for androidx.core's API 30 outline of
// WindowInsetsController.setSystemBarsAppearance: c/e set/clear the light status bar (8),
// g/i set/clear the light navigation bar (16).
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceApi30 {
    private SystemBarsAppearanceApi30() {
    }

    public static void c(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void e(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void g(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void i(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
