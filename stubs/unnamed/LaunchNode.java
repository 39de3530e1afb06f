// Stand-in for kotlinx.coroutines' ChannelFlowOperator(flow, context, capacity, onBufferOverflow) as transformLatest extends it: g is the upstream flow.
package unnamed;

public abstract class LaunchNode {
    public final ScopeContext g;

    public LaunchNode(ScopeContext flow, TreeNode context, int capacity, Bounds onBufferOverflow) {
        this.g = flow;
    }

    public abstract LaunchNode copyWith(TreeNode context, int capacity, Bounds onBufferOverflow);

    public abstract Object execute(ExecutionScope collector, Continuation continuation);
}
