// Stand-in for kotlin's CoroutineContext.Element: an element knows its key.
package unnamed;

public interface CoroutineContextElement {
    CoroutineContextKey getKey();
}
