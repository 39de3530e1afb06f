// Stand-in for kotlin's CombinedContext (element, left): the element added last and the context
// before it.
package unnamed;

/**
 * Unlike kotlin's, it lacks plus, fold, equals and hashCode.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext without(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.without(key);
        return rest == left ? this : rest == EmptyNode.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
