// Stand-in for kotlinx.coroutines' ChannelFlowOperator(flow, context, capacity, onBufferOverflow) as transformLatest extends it: flow is the upstream flow.
package unnamed;

public abstract class LaunchNode {
    public final ScopeContext flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public LaunchNode(ScopeContext flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract LaunchNode copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object execute(FlowCollector collector, Continuation continuation);
}
