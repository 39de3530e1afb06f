package unnamed;

public final class EventDispatcher extends ig0 implements x00 {
    public uz delegate;

    @Override
    public final void t(ak0 pointerScope) {
        // delegate is read without a null check, so it must be assigned before t runs.
        delegate.g(pointerScope);
    }
}
