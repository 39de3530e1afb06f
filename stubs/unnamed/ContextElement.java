// Stand-in for kotlin's CoroutineContext.Element: a context holding just itself under its key.
package unnamed;

public interface ContextElement extends TreeNode {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default TreeNode without(Object key) {
        return getKey() == key ? EmptyNode.INSTANCE : this;
    }
}
