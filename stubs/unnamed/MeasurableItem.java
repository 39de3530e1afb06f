// Stand-in for compose-ui's Measurable as the layout pieces use it: measure(constraints), and its layoutId (parent data).
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);

    default Object getLayoutId() {
        return null;
    }
}
