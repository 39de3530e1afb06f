// Stand-in for compose-ui's ModifierLocalMap: whether it provides a key.
package unnamed;

public interface KeyedValueProvider {
    boolean provides(Object key);
}
