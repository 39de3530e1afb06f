// Stand-in for compose-foundation-layout's WindowInsets: the inset of each side in px.
package unnamed;

public interface InsetsValues {
    int left(MeasurableScope density, HorizontalDirection layoutDirection);

    int top(MeasurableScope density);

    int right(MeasurableScope density, HorizontalDirection layoutDirection);

    int bottom(MeasurableScope density);
}
