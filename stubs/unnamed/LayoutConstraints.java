// Stand-in for a layout constraints holder used only as a field type of MeasureState.
package unnamed;

public final class LayoutConstraints {
}
