package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher extends ModifierNode implements EventHandlerNode {
    public Function1 delegate;

    @Override
    public final void onEvent(NodeEvent pointerScope) {
        // delegate is read without a null check, so it must be assigned before onEvent runs.
        delegate.invoke(pointerScope);
    }
}
