// Stand-in for compose-ui-graphics' BlendModeColorFilter(color, blendMode) (ColorFilter.tint).
package unnamed;

public final class TaggedColor {

    public TaggedColor(long color, int blendMode) {
    }
}
