package unnamed;

import kotlin.Unit;

/**
 * Launch node whose copyWith keeps the same callback and flow, and changes only the token, i and
 * image.
 */
public final class ScopedLaunchNode extends LaunchNode {
    public final Callback callback;

    public ScopedLaunchNode(Callback callback, ScopeContext step, CoroutineContext token, int i, Bounds image) {
        super(step, token, i, image);
        this.callback = callback;
    }

    @Override
    public final LaunchNode copyWith(CoroutineContext token, int i, Bounds image) {
        return new ScopedLaunchNode(this.callback, this.flow, token, i, image);
    }

    @Override
    public final Object execute(ExecutionScope scope, Continuation cf) {
        Object object = ObjectUtils.coroutineScope(new ScopedInvocation(this, scope, null), cf);
        // The suspend marker must be passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
