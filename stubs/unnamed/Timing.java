// Stand-in for compose-ui-graphics' BlendModeColorFilter(color, blendMode).
package unnamed;

public final class Timing {
    public final long color;
    public final int blendMode;

    public Timing(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
