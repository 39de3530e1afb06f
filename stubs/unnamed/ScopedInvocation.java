// Stand-in for the coroutineScope block of ChannelFlowTransformLatest.flowCollect (collects the upstream and runs the transform on the latest value). Flows are not collected in this app's stand-ins, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class ScopedInvocation implements SuspendBlock {
    public final ScopedLaunchNode node;
    public final FlowCollector collector;

    public ScopedInvocation(ScopedLaunchNode node, FlowCollector collector, Continuation completion) {
        this.node = node;
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
