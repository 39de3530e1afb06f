// Stand-in for compose-animation-core's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): a damped spring from initial to target.
package unnamed;

public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public FloatSpringSpec(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Displacement from the target after t seconds (closed form of the damped oscillator). */
    private double offset(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness), z = damping;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1) return Math.exp(-w * t) * (x0 + (v0 + w * x0) * t);
        double root = Math.sqrt(z * z - 1), r1 = -w * (z - root), r2 = -w * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public long getDurationNanos(float initial, float target, float velocity) {
        // The spring counts as settled once it stays within the threshold for a frame.
        double t = 0;
        // Settling time is found by stepping 1 ms at a time for at most 60 s, whereas the library
        // estimates it in closed form, so durations can differ slightly.
        while (t < 60 && (Math.abs(offset(t, initial - target, velocity)) > threshold
                || Math.abs(offset(t + 0.016, initial - target, velocity)) > threshold)) {
            t += 0.001;
        }
        return (long) (t * 1_000_000_000L);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initial, float target, float velocity) {
        return (float) (target + offset(playTimeNanos / 1e9, initial - target, velocity));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initial, float target, float velocity) {
        double t = playTimeNanos / 1e9;
        // Velocity is a forward difference over 0.1 ms, unlike the library spring, which computes
        // it exactly.
        return (float) ((offset(t + 1e-4, initial - target, velocity) - offset(t, initial - target, velocity)) / 1e-4);
    }
}
