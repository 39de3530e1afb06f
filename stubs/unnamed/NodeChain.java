// Stand-in for compose-ui's NodeChain: the first and last links of a layout node's modifiers.
// c(kinds) gives false: only SharedStateHolder.reuse asks, a node-reuse path the stand-in composer never runs.
package unnamed;

public final class NodeChain {
    public NodeLink head;
    public NodeLink tail;

    // The modifier nodes as the applier's reuse walks them: head (d) forward by h, tail (e) back by i.
    public ModifierNode d;
    public ModifierNode e;

    // Resets the chain's nodes for reuse.
    public void f() {
    }

    // Runs the attach hooks again after reuse.
    public void e() {
    }

    // Whether a node of the given kind set (8 = semantics) is in the chain.
    public boolean c(int kinds) {
        return false;
    }

    // The innermost coordinator (where a layout's children are placed) with its lookahead delegate.
    public final InnerCoordinator innerCoordinator = new InnerCoordinator();

    public static final class InnerCoordinator {
        public LookaheadDelegate lookaheadDelegate;
        public Object placementScope;
    }
}
