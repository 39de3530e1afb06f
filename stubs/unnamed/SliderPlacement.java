// Stand-in for Material3's slider place block: the track at (thumb half-width, trackY), the thumb at (thumbX, thumbY).
package unnamed;

public final class SliderPlacement {

    public SliderPlacement(MeasuredItem track, int trackX, int trackY, MeasuredItem thumb, int thumbX, int thumbY) {
    }
}
