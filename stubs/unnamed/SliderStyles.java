// Stand-in for material3 SliderDefaults as RadioScreenKt names it.
package unnamed;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    public static SliderColorSet colors(long thumb, long activeTrack, Composer composer) {
        return new SliderColorSet(thumb, activeTrack);
    }
}
