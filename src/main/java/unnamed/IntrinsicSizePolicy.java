/*
 * Lets a node that implements only measure answer intrinsic-size queries. Each default method
 * wraps the measurable in a DefaultIntrinsicMeasurable tagged with a bound (Min or Max) and a
 * dimension. It packs the given size into a constraints value with ConstraintPacker, runs measure
 * inside an IntrinsicsMeasureScope that carries the caller's layout direction, and returns one
 * side of the measured outcome. The min and max variants of each pair differ only in the bound
 * they pass.
 */
package unnamed;

public interface IntrinsicSizePolicy extends DelegatableNode {
    MeasureOutcome measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    /**
     * Tags the wrapper with Height and Min, passes height as the first pack argument with zero
     * second, and returns the outcome's height.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintPacker.pack(height, 0, 13);
        HorizontalDirection layoutDirection = scope.getLayoutDirection();
        return measure(
                new IntrinsicsMeasureScope(scope, layoutDirection),
                wrapped,
                constraints).getHeight();
    }

    /**
     * Tags the wrapper with Width and Min, passes zero first and width second to pack, and returns
     * the outcome's width.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintPacker.pack(0, width, 7);
        HorizontalDirection layoutDirection = scope.getLayoutDirection();
        return measure(
                new IntrinsicsMeasureScope(scope, layoutDirection),
                wrapped,
                constraints).getWidth();
    }

    /**
     * Same flow as minIntrinsicHeight but tagged with the Max bound.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintPacker.pack(0, width, 7);
        HorizontalDirection layoutDirection = scope.getLayoutDirection();
        return measure(
                new IntrinsicsMeasureScope(scope, layoutDirection),
                wrapped,
                constraints).getWidth();
    }

    /**
     * Same flow as minIntrinsicWidth but tagged with the Max bound.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, bound, dimension, (byte) 2);
        long constraints = ConstraintPacker.pack(height, 0, 13);
        HorizontalDirection layoutDirection = scope.getLayoutDirection();
        return measure(
                new IntrinsicsMeasureScope(scope, layoutDirection),
                wrapped,
                constraints).getHeight();
    }
}
