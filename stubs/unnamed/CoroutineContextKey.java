// Stand-in for kotlin's CoroutineContext.Key.
package unnamed;

public interface CoroutineContextKey {
}
