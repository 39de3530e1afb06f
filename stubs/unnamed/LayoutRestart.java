// Stand-in for the restart lambda of SubcomposeLayout(modifier, policy); the stand-in recomposes
// from the root, so it is only kept.
package unnamed;

public final class LayoutRestart {
    public final Object modifier;
    public final Object policy;
    public final int changed;

    public LayoutRestart(Object modifier, Object policy, int changed, int kind) {
        this.modifier = modifier;
        this.policy = policy;
        this.changed = changed;
    }
}
