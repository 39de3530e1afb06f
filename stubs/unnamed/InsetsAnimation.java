// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as Compose's listener reads it.
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl = new InsetsAnimationImpl();
}
