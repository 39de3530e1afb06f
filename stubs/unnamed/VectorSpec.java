// Stand-in for compose-animation-core's VectorizedFiniteAnimationSpec.
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector getValueFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector getVelocityFromNanos(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector getEndVelocity(AnimVector from, AnimVector to, AnimVector velocity);
}
