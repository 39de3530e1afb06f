// Stand-in for the restart lambda of SubcomposeLayout(state, modifier, policy); only kept, as
// LayoutRestart.
package unnamed;

public final class ContentRestart {
    public final Object state;
    public final Object modifier;
    public final Object policy;
    public final int changed;

    public ContentRestart(Object state, Object modifier, Object policy, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.policy = policy;
        this.changed = changed;
    }
}
