/*
 * Measure policy for a slider. It finds the child whose layout id is THUMB and measures it with
 * the full constraints, then finds the TRACK child and measures it in constraints narrowed by the
 * thumb's width. It writes the track height and total width into sliderState and places the track
 * half a thumb in from the left, with the thumb at the state's fraction along the track and both
 * centered vertically. If either child is missing, it ends in noSuchElement.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements ItemsMeasurePolicy {
  public final SliderState sliderState;

  public SliderMeasurePolicy(SliderState sliderState) {
    this.sliderState = sliderState;
  }

  @Override
  public final LayoutResult measure(MeasureScope measurableScope, List measurables, long constraints) {
    int size = measurables.size();
    for (int i = 0; i < size; i++) {
      MeasurableItem thumbMeasurable = (MeasurableItem) measurables.get(i);
      if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(thumbMeasurable) == SliderComponent.THUMB) {
        Placeable thumb = thumbMeasurable.measure(constraints);
        int trackCount = measurables.size();
        for (int j = 0; j < trackCount; j++) {
          MeasurableItem trackMeasurable = (MeasurableItem) measurables.get(j);
          if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(trackMeasurable) == SliderComponent.TRACK) {
            Placeable track =
                trackMeasurable.measure(
                    ConstraintCopy.copy(ConstraintPacker.offsetWithDefaults(constraints, -thumb.width, 0, 2), 0, 0, 0, 0, 11));
            // A thumb 20 wide beside a track 200 wide gives a layout 220 wide, the height of the
            // taller child.
            int width = thumb.width + track.width;
            int height = Math.max(track.height, thumb.height);
            float trackHeight = track.height;
            // Both values are written during measure, so anything reading these states sees the
            // latest measured sizes.
            sliderState.trackHeight.setFloatValue(trackHeight);
            sliderState.totalWidth.setFloatValue(width);
            // The track starts half a thumb in, 10 for a 20-wide thumb, so the thumb's center can
            // reach both track ends.
            int thumbOffset = thumb.width / 2;
            float trackWidth = track.width;
            // A position fraction of 0.25 on a 200-wide track puts the thumb at x 50.
            int thumbX = Lists.roundToInt(sliderState.positionFraction() * trackWidth);
            // With height 20, a track 4 high gets y 8 and a 20-high thumb gets y 0.
            int trackY = (height - track.height) / 2;
            int thumbY = (height - thumb.height) / 2;
            SliderPlacement placement = new SliderPlacement(track, thumbOffset, trackY, thumb, thumbX, thumbY);
            return measurableScope.layout(width, height, EmptyMap.INSTANCE, placement);
          }
        }
        ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
        return null;
      }
    }
    ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
    return null;
  }
}
