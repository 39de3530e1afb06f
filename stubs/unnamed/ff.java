// Stand-in for kotlinx.coroutines' CancelHandler (obfuscated ff; not called here).
package unnamed;

public interface ff {
}
