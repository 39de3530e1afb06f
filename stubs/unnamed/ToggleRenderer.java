// Stand-in for material3 SliderDefaults as RadioUiKt names it: d(thumb, activeTrack) = colors().
package unnamed;

public final class ToggleRenderer {
    public static final ToggleRenderer a_2 = new ToggleRenderer();

    public static SliderColorSet d(long thumb, long activeTrack, Composer composer) {
        return new SliderColorSet(thumb, activeTrack);
    }
}
