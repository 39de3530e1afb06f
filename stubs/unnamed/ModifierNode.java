// Stand-in for compose-ui's Modifier.Node base as EventDispatcher extends it (no members called).
package unnamed;

public abstract class ModifierNode {

    // Chain links (h next, i previous), attached flag (q) and the reuse hooks z0/w0/v0.
    public ModifierNode h;
    public ModifierNode i;
    public boolean q;

    public void z0() {
    }

    public void w0() {
    }

    public void v0() {
    }
}
