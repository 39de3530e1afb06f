// Stand-in for androidx.core.view.WindowInsetsAnimationCompat; impl holds its fraction and duration.
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final InsetsAnimationImpl impl = new InsetsAnimationImpl();
}
