// Stand-in for compose-ui's MeasurePolicy as the Material slider implements it.
package unnamed;

public interface ItemsMeasurePolicy {
    LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
