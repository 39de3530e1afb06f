// Stand-in for compose-ui's LayoutNode, with only what the focus walk reads: its modifier chain
// and its parent.
package unnamed;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    // The tree edits and reuse bookkeeping the applier (SharedStateHolder) makes on a node.
    public final java.util.ArrayList children = new java.util.ArrayList();
    public Owner owner;
    public LayoutNodeSubcompositionsState subcompositionsState;
    public boolean isCurrentlyCalculatingSemanticsConfiguration;
    public boolean isDeactivated;
    public int semanticsId;
    public final LayoutDelegate H = new LayoutDelegate();

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            Object child = children.remove(from > to ? from + i : from);
            children.add(from > to ? to + i : to + count - 2, child);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) ((LayoutNode) children.remove(index)).parent = null;
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void invalidateSemantics() {
    }

    // The semantics configuration, when the node has one.
    public h21 u() {
        return null;
    }

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
    }

    // Compose's LayoutNodeLayoutDelegate: its measure pass delegate's last position (p.p).
    public static final class LayoutDelegate {
        public final MeasurePass p = new MeasurePass();
    }

    public static final class MeasurePass {
        public long p;
    }
}
