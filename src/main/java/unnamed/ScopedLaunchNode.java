package unnamed;

/**
 * Launch node whose copyWith keeps the same callback and g, and changes only the token, i and
 * image.
 */
public final class ScopedLaunchNode extends LaunchNode {
    public final Callback callback;

    public ScopedLaunchNode(Callback callback, ScopeContext step, TreeNode token, int i, BufferOverflow image) {
        super(step, token, i, image);
        this.callback = callback;
    }

    @Override
    public final LaunchNode copyWith(TreeNode token, int i, BufferOverflow image) {
        return new ScopedLaunchNode(this.callback, this.g, token, i, image);
    }

    @Override
    public final Object execute(FlowCollector scope, Continuation cf) {
        Object object = ObjectUtils.w(new ScopedInvocation(this, scope, null), cf);
        // The suspend marker must be passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.a;
    }
}
