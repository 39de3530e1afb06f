// Stand-in for compose-ui's LayoutNode, with only what the focus walk reads: its modifier chain
// and its parent.
package unnamed;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
