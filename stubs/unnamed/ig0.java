// Stand-in for compose-ui's Modifier.Node base (obfuscated ig0) as EventDispatcher extends it (no members called).
package unnamed;

public abstract class ig0 {

    // Chain links (h next, i previous), attached flag (q) and the reuse hooks z0/w0/v0.
    public ig0 h;
    public ig0 i;
    public boolean q;

    public void z0() {
    }

    public void w0() {
    }

    public void v0() {
    }
}
