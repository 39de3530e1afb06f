// Stand-in for the block Compose's awaitPointerEventScope runs: its coroutine context, the block
// and its continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandler {
    public final CoroutineContext context;
    public final BiFormatter block;
    public final Object continuation;

    public ScopeHandler(CoroutineContext context, BiFormatter block, Object continuation) {
        this.context = context;
        this.block = block;
        this.continuation = continuation;
    }
}
