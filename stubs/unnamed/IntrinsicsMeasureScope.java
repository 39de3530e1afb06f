// Stand-in for compose-ui's IntrinsicsMeasureScope: the caller's scope with a given layout direction.
package unnamed;

public final class IntrinsicsMeasureScope implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final HorizontalDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, HorizontalDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public HorizontalDirection getLayoutDirection() {
        return layoutDirection;
    }
}
