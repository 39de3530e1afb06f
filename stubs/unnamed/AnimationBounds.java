// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (lower and upper bounds).
package unnamed;

public final class AnimationBounds {
    public final y50 lower;
    public final y50 upper;

    public AnimationBounds(y50 lower, y50 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
