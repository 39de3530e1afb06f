package unnamed;

public final class EventDispatcher extends ModifierNode implements EventHandlerNode {
    public SingleArgFunction delegate;

    @Override
    public final void onEvent(NodeEvent pointerScope) {
        // delegate is read without a null check, so it must be assigned before onEvent runs.
        delegate.g(pointerScope);
    }
}
