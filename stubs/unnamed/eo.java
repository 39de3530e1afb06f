// Stand-in for kotlin's CoroutineContext.Key (obfuscated eo).
package unnamed;

public interface eo {
}
