// Stand-in for kotlinx.coroutines' CoroutineScope as a type the text-field toolbar actions name (no members called).
package unnamed;

public interface CoroutineScope {
}
