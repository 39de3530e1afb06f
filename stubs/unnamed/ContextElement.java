// Stand-in for kotlin's CoroutineContext.Element: a context holding just itself under its key.
package unnamed;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext without(Object key) {
        return getKey() == key ? EmptyNode.INSTANCE : this;
    }
}
