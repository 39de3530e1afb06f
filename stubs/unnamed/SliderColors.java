// Stand-in for Compose's SliderColors: the thumb and active track colours.
package unnamed;

public final class SliderColors {
    public final long thumb, activeTrack;

    public SliderColors(long thumb, long activeTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
    }
}
