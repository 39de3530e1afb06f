// Stand-in for Compose's Density (used as a type).
package unnamed;

public interface TouchInfo {
    float getDensity();

    float getFontScale();

    /** Density.roundToPx(dp). */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
