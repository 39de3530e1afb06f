// Stand-in for compose-ui's DefaultIntrinsicMeasurable(measurable, minMax, widthHeight): a measurable that answers with an intrinsic size.
package unnamed;

public final class DefaultIntrinsicMeasurable implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;
    public final byte tag;

    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte tag) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
        this.tag = tag;
    }
}
