// Stand-in for compose-animation-core's VectorizedFiniteAnimationSpec (computeSize = duration, layoutAt = value, resolveBounds = velocity, measureBounds = end velocity).
package unnamed;

public interface VectorSpec {
    boolean isVariable();

    long computeSize(AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector layoutAt(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector resolveBounds(long time, AnimVector from, AnimVector to, AnimVector velocity);

    AnimVector measureBounds(AnimVector from, AnimVector to, AnimVector velocity);
}
