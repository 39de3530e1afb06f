// Stand-in for compose-ui-graphics' BlendModeColorFilter(color, blendMode) (ColorFilter.tint).
package unnamed;

public final class TaggedColor {
    public final long color;
    public final int blendMode;

    public TaggedColor(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
