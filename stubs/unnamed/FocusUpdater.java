// Stand-in for compose-ui's focus-request holder: a pending target, the node, and what to run once
// the node is no longer focused.
package unnamed;

public final class FocusUpdater {
    public Object pendingTarget;
    public FocusTargetNode node;
    public Runnable callback;
}
