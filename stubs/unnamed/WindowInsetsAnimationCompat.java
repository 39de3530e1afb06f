// Stand-in for androidx.core.view.WindowInsetsAnimationCompat; a is its Impl.
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final InsetsAnimationImpl a = new InsetsAnimationImpl();
}
