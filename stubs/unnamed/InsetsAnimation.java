// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as Compose's listener reads it.
package unnamed;

public final class InsetsAnimation {
    public final vj1 impl = new vj1();
}
