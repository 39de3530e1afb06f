// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (obfuscated wj1); a is its Impl.
package unnamed;

public final class wj1 {
    public final vj1 a = new vj1();
}
