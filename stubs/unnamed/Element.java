// Stand-in for kotlin's CoroutineContext.Element as FlagHolder implements it (no members called).
package unnamed;

public interface Element {
}
