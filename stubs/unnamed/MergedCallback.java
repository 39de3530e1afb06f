// Stand-in for a merged compose-ui lambda: tag 28 is the pointer handler's cancel callback (the handler stops waiting).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedCallback implements Function1 {
    public final Object owner;
    public final byte tag;

    public MergedCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cause) {
        ((PointerEventHandlerCoroutine) owner).continuation = null;
        return Unit.INSTANCE;
    }
}
