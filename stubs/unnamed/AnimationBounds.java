// Stand-in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (lower and upper bounds).
package unnamed;

public final class AnimationBounds {

    public AnimationBounds(y50 lower, y50 upper) {
    }
}
