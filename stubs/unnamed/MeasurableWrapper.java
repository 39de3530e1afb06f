// Stand-in for compose-ui's DefaultIntrinsicMeasurable(measurable, minMax, widthHeight): a measurable that answers with an intrinsic size.
package unnamed;

public final class MeasurableWrapper implements Measurable {

    public MeasurableWrapper(Measurable measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte tag) {
    }
}
