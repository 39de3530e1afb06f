// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: the fraction
// (interpolated linearly here) and the duration.
package unnamed;

public class InsetsAnimationImpl {
    public float fraction;
    public long durationMillis;

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public final float getInterpolatedFraction() {
        return fraction;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }
}
