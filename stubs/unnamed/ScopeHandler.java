// Stand-in for the block Compose's awaitPointerEventScope runs: its coroutine context, the block
// and its continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public final Object continuation;

    public ScopeHandler(CoroutineContext context, Function2 block, Object continuation) {
        this.context = context;
        this.block = block;
        this.continuation = continuation;
    }
}
