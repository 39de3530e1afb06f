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
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);

    public void insertAt(int index, LayoutNode child) {
        // Only links parent and list; Compose's LayoutNode also rejects a child that already has a
        // parent or owner and attaches it to this node's owner.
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
        // Children are only unlinked here; Compose also detaches each one from its owner.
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
    public SemanticsConfiguration getSemanticsConfiguration() {
        // Always null here, even for a node with semantics modifiers, unlike Compose.
        return null;
    }

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
    }

    // Compose's LayoutNodeLayoutDelegate with its measure pass delegate.
    // (The same classes the measure/layout blocks see as LayoutNodeLayoutDelegate / MeasurePassDelegate.)
    public static final class LayoutDelegate extends LayoutNodeLayoutDelegate {
        public LayoutDelegate(LayoutNode node) {
            super(node, new MeasurePass());
        }
    }

    public static final class MeasurePass extends MeasurePassDelegate {
    }

    // The node's Density (the stand-in lays out in px, so 1 px per dp until a host sets it).
    public TouchInfo density = new TouchInfo() {
        public float getDensity() {
            return 1f;
        }

        public float getFontScale() {
            return 1f;
        }
    };

    // LayoutNode as the measure-pass blocks (DeferredLayoutTask) call it: the children vector, the
    // place order, and the invalidations after a child's place order changed.
    public int placeOrder = Integer.MAX_VALUE;

    public NodeStack getChildrenVector() {
        NodeStack stack = new NodeStack(children.toArray());
        stack.size = children.size();
        return stack;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public void onZSortedChildrenInvalidated() {
    }

    public void invalidateLayer() {
    }
}
