// Stand-in for a kotlin suspend lambda (SuspendFunction2) as the inlined coroutines call it.
package unnamed;

public interface SuspendBlock {
    Object invokeSuspend(Object receiver, Continuation continuation);
}
