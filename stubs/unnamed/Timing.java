// Stand-in for compose-ui-graphics' BlendModeColorFilter(color, blendMode) as the cursor-handle lambda names it.
package unnamed;

public final class Timing {

    public Timing(long color, int blendMode) {
    }
}
