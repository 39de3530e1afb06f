package unnamed;

public final class EventDispatcher extends ModifierNode implements EventHandlerNode {
    public SingleArgFunction delegate;

    @Override
    public final void t(NodeEvent pointerScope) {
        // delegate is read without a null check, so it must be assigned before t runs.
        delegate.invoke(pointerScope);
    }
}
