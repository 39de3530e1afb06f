// Stand-in for compose-animation-core's FloatAnimationSpec (one float animated from initial to target).
package unnamed;

public interface FloatAnimationSpec {
    long getDurationNanos(float initial, float target, float velocity);

    float getValueFromNanos(long playTimeNanos, float initial, float target, float velocity);

    float getVelocityFromNanos(long playTimeNanos, float initial, float target, float velocity);

    default float getEndVelocity(float initial, float target, float velocity) {
        return getVelocityFromNanos(getDurationNanos(initial, target, velocity), initial, target, velocity);
    }
}
