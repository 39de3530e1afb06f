// Stand-in for compose-ui's NodeChain: the first and last links of a layout node's modifiers.
// has(kinds) gives false: only SharedStateHolder.reuse asks, a node-reuse path the stand-in composer never runs.
package unnamed;

public final class NodeChain {
    public NodeLink head;
    public NodeLink tail;

    // The modifier nodes as the applier's reuse walks them: from the head forward by child, from
    // the tail back by parent.
    public ModifierNode headNode;
    public ModifierNode tailNode;

    // Runs the detach hooks when the chain's nodes are reset for reuse.
    public void runDetachLifecycle() {
    }

    // Runs the attach hooks again after reuse.
    public void runAttachLifecycle() {
    }

    // Whether a node of the given kind set (8 = semantics) is in the chain.
    public boolean has(int kinds) {
        return false;
    }

    // The innermost coordinator (where a layout's children are placed) with its lookahead delegate.
    public final InnerCoordinator innerCoordinator = new InnerCoordinator();

    public static final class InnerCoordinator {
        public LookaheadDelegate lookaheadDelegate;
        public Object placementScope;
    }
}
