/*
 * Single-method contract that derives a long time value from a rect, play time, start time and
 * direction.
 */
package unnamed;

public interface TimeResolver {
    long resolveTime(IntRect animation, long playTimeNanos, HorizontalDirection layoutDirection, long startTimeNanos);
}
