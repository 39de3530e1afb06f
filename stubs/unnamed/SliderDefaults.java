// Stand-in for material3 SliderDefaults: colors(thumb, activeTrack), Thumb and Track.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(long thumb, long activeTrack, Composer composer) {
        return new SliderColors(thumb, activeTrack);
    }

    // Material3 SliderDefaults.Thumb / Track as the slider restart lambdas (AnimationCallback,
    // ComposeInvoker) call them. The stand-in's Slider draws its own thumb and track and never
    // runs these restart blocks, so they emit nothing.
    public final void render(MutableInteractionSource interactionSource, Modifier modifier, Config colors, boolean enabled, long thumbSize,
                             Composer composer, int changed) {
    }

    public final void render(SliderState state, Modifier modifier, boolean enabled, Config colors, Function2 drawStopIndicator,
                             Callback drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
    }
}
