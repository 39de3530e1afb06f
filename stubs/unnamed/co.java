// Stand-in for kotlin's CoroutineContext.Element (obfuscated co): an element knows its key.
package unnamed;

public interface co {
    eo getKey();
}
