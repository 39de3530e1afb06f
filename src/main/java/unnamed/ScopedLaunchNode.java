package unnamed;

/**
 * Launch node whose copyWith keeps the same callback and upstream flow g, and changes only the
 * context, capacity and overflow policy.
 */
public final class ScopedLaunchNode extends LaunchNode {
    public final Callback callback;

    public ScopedLaunchNode(Callback callback, ScopeContext flow, TreeNode context, int capacity, Bounds onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.callback = callback;
    }

    @Override
    public final LaunchNode copyWith(TreeNode context, int capacity, Bounds onBufferOverflow) {
        return new ScopedLaunchNode(this.callback, this.g, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object execute(ExecutionScope scope, Continuation continuation) {
        Object result = ObjectUtils.w(new ScopedInvocation(this, scope, null), continuation);
        // The suspend marker must be passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
