// Stand-in for kotlinx.coroutines' ChannelFlowOperator(flow, context, capacity, onBufferOverflow) as transformLatest extends it: flow is the upstream flow.
package unnamed;

public abstract class LaunchNode {
    public final ScopeContext flow;
    public final TreeNode context;
    public final int capacity;
    public final Bounds onBufferOverflow;

    public LaunchNode(ScopeContext flow, TreeNode context, int capacity, Bounds onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract LaunchNode copyWith(TreeNode context, int capacity, Bounds onBufferOverflow);

    public abstract Object execute(ExecutionScope collector, Continuation continuation);
}
