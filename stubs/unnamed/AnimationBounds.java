// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (lower and upper bounds).
package unnamed;

public final class AnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public AnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
