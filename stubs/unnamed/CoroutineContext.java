// Stand-in for kotlin's CoroutineContext: get and minusKey (without).
package unnamed;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext without(Object key);
}
