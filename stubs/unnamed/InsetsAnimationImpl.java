// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: c = setFraction,
// b = getInterpolatedFraction (linear here), and the duration.
package unnamed;

public class InsetsAnimationImpl {
    public float fraction;
    public long durationMillis;

    public final void c(float fraction) {
        this.fraction = fraction;
    }

    public final float b() {
        return fraction;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }
}
