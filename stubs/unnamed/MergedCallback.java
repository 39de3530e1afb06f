// Stand-in for an R8-merged compose-ui lambda: tag 28 is the pointer handler's cancel callback (the handler stops waiting).
package unnamed;

public final class MergedCallback implements UnaryFunction {
    public final Object owner;

    public MergedCallback(Object owner, byte tag) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object cause) {
        ((PointerHandlerCoroutine) owner).continuation = null;
        return UnitValue.INSTANCE;
    }
}
