// Stand-in for kotlinx.coroutines' ScopeCoroutine as RadioScreenKt.runBlockingCoroutine uses it
// (startUndispatchedOrReturn): afterResume hands the block's result to the coroutine's state.
package unnamed;

public abstract class ScopeCoroutine {
    public abstract Object afterResume(Object result);
}
