// Stand-in for Compose's animateColorAsState: the target colour at once, as a State.
package unnamed;

public final class AnimatedColors {
    private AnimatedColors() {
    }

    public static SnapshotState animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotState(new Color(target));
    }
}
