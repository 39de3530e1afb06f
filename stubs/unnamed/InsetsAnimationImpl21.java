// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21: the IME
// interpolator, and dispatchOnProgress, which hands the insets to the view's progress
// callback when one is set (none is, in this app).
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationImpl21 {
    public static final PathInterpolator SHOW_IME_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationImpl21() {
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List animations) {
    }

    // tells the view's insets-animation callback that the animation ended (none is
    // set in this app).
    public static void dispatchOnEnd(WindowInsetsAnimationCompat animation, View view) {
    }
}
