// Stand-in for androidx.core WindowInsetsCompat.Impl20: the platform insets, stable and consumed
// insets; by default no cutout.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public abstract class BaseInsetsImpl {
    public final InsetsWrapper host;
    public final WindowInsets insets;
    public Object stableInsets;
    public Object consumedInsets;

    public BaseInsetsImpl(InsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsWrapper consumeDisplayCutout() {
        return host;
    }

    public CutoutWrapper getDisplayCutout() {
        return null;
    }

    public static boolean insetsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
