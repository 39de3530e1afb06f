/*
 * Implementers must supply the long-press and double-tap timeouts and the touch slop, while the
 * fling velocity, handwriting sizes and 48×48 minimum touch target have defaults.
 */
package unnamed;

public interface SizeSpec {
    default float maxFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float handwritingSlop() {
        return 2.0f;
    }

    default float handwritingMargin() {
        return 16.0f;
    }

    default long minimumTouchTargetSize() {
        return DpSize.of(48.0f, 48.0f);
    }

    long longPressTimeout();

    long doubleTapTimeout();

    float touchSlop();
}
