// Stand-in for compose-foundation-layout's WindowInsets: the inset of each side in px.
package unnamed;

public interface InsetsValues {
    int left(MeasureScope density, HorizontalDirection layoutDirection);

    int top(MeasureScope density);

    int right(MeasureScope density, HorizontalDirection layoutDirection);

    int bottom(MeasureScope density);
}
