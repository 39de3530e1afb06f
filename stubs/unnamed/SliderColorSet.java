// Stand-in for Compose's SliderColors: the thumb and active track colours.
package unnamed;

public final class SliderColorSet {
    public final long thumb, activeTrack;

    public SliderColorSet(long thumb, long activeTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
    }
}
