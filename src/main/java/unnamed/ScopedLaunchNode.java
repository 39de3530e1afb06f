package unnamed;

import kotlin.Unit;

/**
 * Launch node whose copyWith keeps the same callback and upstream flow, and changes only the
 * context, capacity and overflow policy.
 */
public final class ScopedLaunchNode extends LaunchNode {
    public final Callback callback;

    public ScopedLaunchNode(Callback callback, ScopeContext flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.callback = callback;
    }

    @Override
    public final LaunchNode copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ScopedLaunchNode(this.callback, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object execute(FlowCollector scope, Continuation continuation) {
        Object result = ObjectUtils.coroutineScope(new ScopedInvocation(this, scope, null), continuation);
        // The suspend marker must be passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
