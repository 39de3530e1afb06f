// Stand-in for androidx.core WindowInsetsControllerCompat.Impl23 (obfuscated nk1): holds the
// window (a) and sets the light status bar through the system UI visibility flag.
package unnamed;

import android.view.View;
import android.view.Window;

public class nk1 extends zr0 {
    public final Window a;

    public nk1(Window window) {
        this.a = window;
    }

    @Override
    public void n(boolean light) {
        View decor = a.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
