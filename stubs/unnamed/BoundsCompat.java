// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (lower and upper bounds).
package unnamed;

public final class BoundsCompat {
    public final Insets lower;
    public final Insets upper;

    public BoundsCompat(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
