// Stand-in for compose-ui's NodeChain: the first and last links of a layout node's modifiers.
package unnamed;

public final class NodeChain {
    public NodeLink head;
    public NodeLink tail;
}
