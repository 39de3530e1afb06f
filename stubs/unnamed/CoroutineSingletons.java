// Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED tells a caller that the callee suspended.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
