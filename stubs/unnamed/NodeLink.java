// Stand-in for compose-ui's Modifier.Node: one link of a layout node's modifier chain (its kind
// bits, the kinds of the links after it, the next link, attachment, and the node it stands for).
package unnamed;

public class NodeLink {
    public NodeLink node = this;
    public int kindMask;
    public int childKindSet;
    public NodeLink next;
    public boolean isAttached;

    // Modifier.Node.coroutineScope (the scope the node's pointer handlers are launched in).
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
