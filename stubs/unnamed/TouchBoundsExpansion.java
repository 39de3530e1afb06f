// Stand-in for compose-ui's TouchBoundsExpansion: EMPTY (no expansion) and the flags of the packed value.
package unnamed;

public final class TouchBoundsExpansion {
    public static final long EMPTY = 0L;
    public static final int FLAGS = 0;

    private TouchBoundsExpansion() {
    }
}
