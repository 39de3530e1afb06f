// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl (obfuscated vj1): c = setFraction,
// b = getInterpolatedFraction (linear here), and the duration.
package unnamed;

public class vj1 {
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
