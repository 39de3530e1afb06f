// Stand-in for a merged compose-ui suspend lambda: tag 2 runs the pointer node's handler (pointerInputHandler.invoke(node, continuation)).
package unnamed;

public final class NodeLambda implements SuspendBlock {
    public final PointerInputNode node;
    public final byte tag;

    public NodeLambda(PointerInputNode node, Continuation completion, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object scope, Continuation continuation) {
        return node.pointerInputHandler.invoke(node, null);
    }
}
