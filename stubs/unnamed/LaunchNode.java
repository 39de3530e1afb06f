// Stand-in for kotlinx.coroutines' ChannelFlowOperator(flow, context, capacity, onBufferOverflow) as transformLatest extends it: g is the upstream flow.
package unnamed;

public abstract class LaunchNode {
    public final ScopeContext g;
    public final TreeNode context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public LaunchNode(ScopeContext flow, TreeNode context, int capacity, BufferOverflow onBufferOverflow) {
        this.g = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract LaunchNode copyWith(TreeNode context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object execute(FlowCollector collector, Continuation continuation);
}
