// Stand-in for the block Compose's awaitPointerEventScope runs: its coroutine context, the block
// and its continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandler {
    public final BiFormatter block;

    public ScopeHandler(CoroutineContext context, BiFormatter block, Object continuation) {
        this.block = block;
    }
}
