// Stand-in for compose-ui's IntrinsicsMeasureScope: the caller's scope with a given layout direction.
package unnamed;

public final class IntrinsicMeasureScope implements MeasurableScope {
    public final MeasureScope scope;
    public final HorizontalDirection layoutDirection;

    public IntrinsicMeasureScope(MeasureScope scope, HorizontalDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public HorizontalDirection getLayoutDirection() {
        return layoutDirection;
    }
}
