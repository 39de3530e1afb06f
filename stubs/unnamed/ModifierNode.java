// Stand-in for compose-ui's Modifier.Node base as EventDispatcher extends it (no members called).
package unnamed;

public abstract class ModifierNode {

    // Chain links, the attached flag and the reuse hooks.
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;

    /**
     * These hooks do nothing and leave isAttached as it is here, unlike Compose's Modifier.Node,
     * whose attach and detach set it.
     */
    public void reset() {
    }

    public void markAsDetached() {
    }

    public void markAsAttached() {
    }
}
