/*
 * Layout modifier that reads insets from paddingValuesState and measures the child inside
 * constraints shrunk by the total padding. It reports the child's size plus padding, clamped to
 * the incoming constraints, and places the child offset by the left and top padding. equals and
 * hashCode use only the constructor's paddingValues, not the state.
 */
package unnamed;

public final class PaddingModifier implements LayoutModifier, ModifierLocalConsumer {
  public final InsetsValues paddingValues;
  public final MutableState paddingValuesState;
  public final MutableState lastPaddingValues;

  public PaddingModifier(InsetsValues insets) {
    this.paddingValues = insets;
    this.paddingValuesState = CollectionUtil.stateOf(insets);
    this.lastPaddingValues = CollectionUtil.stateOf(insets);
  }

  @Override
  public final LayoutResult measure(MeasureScope measurableScope, MeasurableItem measurable, long constraints) {
    InsetsValues leftInsets = (InsetsValues) paddingValuesState.getValue();

    // Left and right are resolved with the layout direction, while top and bottom take only the
    // scope.
    int leftPadding = leftInsets.left(measurableScope, measurableScope.getLayoutDirection());

    int topPadding = ((InsetsValues) paddingValuesState.getValue()).top(measurableScope);

    InsetsValues rightInsets = (InsetsValues) paddingValuesState.getValue();

    int rightPadding = rightInsets.right(measurableScope, measurableScope.getLayoutDirection());

    InsetsValues bottomInsets = (InsetsValues) paddingValuesState.getValue();

    int bottomPadding = bottomInsets.bottom(measurableScope);
    int horizontalPadding = rightPadding + leftPadding;
    int verticalPadding = bottomPadding + topPadding;

    // With left 8, right 8, top 4 and bottom 4, a maximum width of 100 becomes 84 for the child.
    long innerConstraints = ConstraintPacker.offset(-horizontalPadding, -verticalPadding, constraints);
    Placeable placeable = measurable.measure(innerConstraints);

    // Adding the padding back and clamping gives 84 + 16 = 100 for a child that used the full 84.
    int layoutWidth = ConstraintPacker.constrainWidth(constraints, placeable.width + horizontalPadding);
    int layoutHeight = ConstraintPacker.constrainHeight(constraints, placeable.height + verticalPadding);

    // The child sits at (leftPadding, topPadding) inside the padded box.
    PlaceAtOffset placementAction = new PlaceAtOffset(placeable, leftPadding, topPadding, (byte) 0);

    return measurableScope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementAction);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaddingModifier)) {
      return false;
    }
    // Only paddingValues is compared, which matches hashCode, so equal modifiers hash alike.
    return ObjectUtils.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
  }

  @Override
  public final int hashCode() {
    return this.paddingValues.hashCode();
  }
}
