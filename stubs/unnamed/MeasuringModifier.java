// Stand-in for compose-ui's LayoutModifier (measure a child under constraints).
package unnamed;

public interface MeasuringModifier {
    LayoutResult measure(MeasurableScope scope, MeasurableItem measurable, long constraints);
}
