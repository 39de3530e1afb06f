// Stand-in for compose-ui's LayoutModifier (measure a child under constraints).
package unnamed;

public interface LayoutModifier {
    LayoutResult measure(MeasureScope scope, MeasurableItem measurable, long constraints);
}
