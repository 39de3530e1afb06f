// Stand-in for compose-ui's ModifierLocalMap: whether it holds a key (matches) and the value for it.
package unnamed;

public abstract class ModifierLocalMap {
    public abstract boolean matches(ModifierLocal key);

    public abstract Object getValue(ModifierLocal key);

    /** contains(key) as ModifierLocalManager asks it. */
    public final boolean provides(Object key) {
        return key instanceof ModifierLocal && matches((ModifierLocal) key);
    }
}
