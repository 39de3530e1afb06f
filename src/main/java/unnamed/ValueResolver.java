/*
 * Describes motion from start to end with an initial velocity: total duration, and value and
 * velocity at a given time. endVelocity evaluates the velocity at durationOf's result.
 */
package unnamed;

public interface ValueResolver {
    default AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return velocityAt(durationOf(start, end, velocity), start, end, velocity);
    }

    boolean isInfinite();

    long durationOf(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity);
}
