// Stand-in for kotlinx.coroutines' CancelHandler (not called here).
package unnamed;

public interface CancelHandler {
}
